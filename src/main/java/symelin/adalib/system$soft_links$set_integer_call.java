/*
 * Declares an abstract Invoke taking one int argument and returning nothing.
 */
package symelin.adalib;

public abstract class system$soft_links$set_integer_call {
  public abstract void Invoke(int value)
  ;
}
