/*
 * Declares the two-Object-argument Invoke, self_id first, that the forwarders here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$set_address_call2 {
  public abstract void Invoke(Object self_id,Object addr)
  ;
}
