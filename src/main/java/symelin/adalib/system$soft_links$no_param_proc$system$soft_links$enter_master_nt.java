/*
 * Runs system$soft_links.enter_master_nt through the no-argument no_param_proc Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$no_param_proc$system$soft_links$enter_master_nt
extends system$soft_links$no_param_proc {
  public void Invoke() {
    system$soft_links.enter_master_nt ();
  }
}
