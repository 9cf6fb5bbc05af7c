/*
 * Runs system$tasking$stages.enter_master through the no-argument no_param_proc Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$tasking$stages$enter_master
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$tasking$stages.enter_master ();
  }
}
