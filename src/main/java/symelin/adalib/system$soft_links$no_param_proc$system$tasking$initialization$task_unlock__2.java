/*
 * Runs system$tasking$initialization.task_unlock__2 through the no-argument no_param_proc Invoke
 * hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$tasking$initialization$task_unlock__2
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$tasking$initialization.task_unlock__2 ();
  }
}
