/*
 * Adapts system$tasking$stages.current_master to get_integer_call, returning its int result
 * unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_integer_call$system$tasking$stages$current_master
extends system$soft_links$get_integer_call {
  public int Invoke() {
    return system$tasking$stages.current_master ();
  }
}
