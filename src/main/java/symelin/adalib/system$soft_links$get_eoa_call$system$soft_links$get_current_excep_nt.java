/*
 * Adapts system$soft_links.get_current_excep_nt to get_eoa_call, returning its Acc unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_eoa_call$system$soft_links$get_current_excep_nt
extends system$soft_links$get_eoa_call {
  public Acc Invoke() {
    return system$soft_links.get_current_excep_nt ();
  }
}
