/*
 * Adapts system$soft_links.check_abort_status_nt to get_integer_call, returning its int unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_integer_call$system$soft_links$check_abort_status_nt
extends system$soft_links$get_integer_call {
  public int Invoke() {
    return system$soft_links.check_abort_status_nt ();
  }
}
