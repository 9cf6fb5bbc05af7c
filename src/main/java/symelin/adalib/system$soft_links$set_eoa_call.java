/*
 * Declares an abstract Invoke taking one Acc argument and returning nothing.
 */
package symelin.adalib;

public abstract class system$soft_links$set_eoa_call {
  public abstract void Invoke(Acc excep)
  ;
}
