/*
 * Declares the one-Object-argument Invoke that the update_exception forwarders here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$special_eo_call {
  public abstract void Invoke(Object excep)
  ;
}
