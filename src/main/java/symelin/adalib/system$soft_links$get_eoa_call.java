/*
 * Declares the one Acc-returning Invoke that the forwarding subclasses shown here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$get_eoa_call {
  public abstract Acc Invoke()
  ;
}
