/*
 * Adapts system$soft_links.get_stack_info_nt to get_stack_access_call, returning its stack_info
 * record unchanged.
 */
package symelin.adalib;

public class system$soft_links$get_stack_access_call$system$soft_links$get_stack_info_nt
extends system$soft_links$get_stack_access_call {
  public system$stack_checking$stack_info Invoke() {
    return system$soft_links.get_stack_info_nt ();
  }
}
