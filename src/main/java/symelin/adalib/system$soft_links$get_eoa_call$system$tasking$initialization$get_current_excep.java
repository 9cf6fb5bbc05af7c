/*
 * Adapts system$tasking$initialization.get_current_excep to get_eoa_call, returning its Acc
 * unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_eoa_call$system$tasking$initialization$get_current_excep
extends system$soft_links$get_eoa_call {
  public Acc Invoke() {
    return system$tasking$initialization.get_current_excep ();
  }
}
