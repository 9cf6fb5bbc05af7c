/*
 * Declares the one int-returning Invoke that the forwarding subclasses shown here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$get_integer_call {
  public abstract int Invoke()
  ;
}
