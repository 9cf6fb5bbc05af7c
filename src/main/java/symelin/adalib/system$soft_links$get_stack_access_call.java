/*
 * Declares the one stack_info-returning Invoke that the forwarding subclasses here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$get_stack_access_call {
  public abstract system$stack_checking$stack_info Invoke()
  ;
}
