/*
 * Runs system$tasking$initialization.undefer_abortion through the no-argument no_param_proc Invoke
 * hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$tasking$initialization$undefer_abortion
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$tasking$initialization.undefer_abortion ();
  }
}
