/*
 * Passes excep unchanged to system$soft_links.update_exception_nt via the special_eo_call Invoke
 * hook.
 */
package symelin.adalib;

public class system$soft_links$special_eo_call$system$soft_links$update_exception_nt
extends system$soft_links$special_eo_call {
  public void Invoke(Object excep) {
    system$soft_links.update_exception_nt (excep);
  }
}
