/*
 * Declares an abstract Invoke taking one Object argument and returning nothing.
 */
package symelin.adalib;

public abstract class system$soft_links$set_eo_call {
  public abstract void Invoke(Object excep)
  ;
}
