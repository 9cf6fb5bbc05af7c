/*
 * Adapts system$tasking$initialization.check_abort_status to get_integer_call, returning its int
 * result unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_integer_call$system$tasking$initialization$check_abort_status
extends system$soft_links$get_integer_call {
  public int Invoke() {
    return system$tasking$initialization.check_abort_status ();
  }
}
