/*
 * Adapts system$tasking$initialization.get_stack_info to get_stack_access_call, returning the
 * stack_info record it yields unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_stack_access_call$system$tasking$initialization$get_stack_info
extends system$soft_links$get_stack_access_call {
  public system$stack_checking$stack_info Invoke() {
    return system$tasking$initialization.get_stack_info ();
  }
}
