/*
 * Passes excep unchanged to system$tasking$initialization.update_exception via the special_eo_call
 * Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$special_eo_call$system$tasking$initialization$update_exception
extends system$soft_links$special_eo_call {
  public void Invoke(Object excep) {
    system$tasking$initialization.update_exception (excep);
  }
}
