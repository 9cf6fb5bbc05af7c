/*
 * Adapts system$soft_links.current_master_nt to get_integer_call, returning its int unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_integer_call$system$soft_links$current_master_nt
extends system$soft_links$get_integer_call {
  public int Invoke() {
    return system$soft_links.current_master_nt ();
  }
}
