/*
 * Declares the one-Object-argument Invoke that the address-setting forwarders here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$set_address_call {
  public abstract void Invoke(Object addr)
  ;
}
