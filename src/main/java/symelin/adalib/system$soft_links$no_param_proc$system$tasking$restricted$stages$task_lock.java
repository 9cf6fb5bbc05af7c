/*
 * Runs system$tasking$restricted$stages.task_lock through the no-argument no_param_proc Invoke
 * hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$tasking$restricted$stages$task_lock
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$tasking$restricted$stages.task_lock ();
  }
}
