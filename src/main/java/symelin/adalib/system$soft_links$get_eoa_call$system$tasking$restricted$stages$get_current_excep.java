/*
 * Adapts system$tasking$restricted$stages.get_current_excep to get_eoa_call, returning its Acc
 * result unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_eoa_call$system$tasking$restricted$stages$get_current_excep
extends system$soft_links$get_eoa_call {
  public Acc Invoke() {
    return system$tasking$restricted$stages.get_current_excep ();
  }
}
