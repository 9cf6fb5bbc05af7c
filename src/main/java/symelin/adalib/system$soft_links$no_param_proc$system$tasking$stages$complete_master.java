/*
 * Runs system$tasking$stages.complete_master through the no-argument no_param_proc Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$tasking$stages$complete_master
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$tasking$stages.complete_master ();
  }
}
