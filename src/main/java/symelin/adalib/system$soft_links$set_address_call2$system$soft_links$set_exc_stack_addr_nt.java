/*
 * Passes self_id and addr, in that order, unchanged to system$soft_links.set_exc_stack_addr_nt via
 * set_address_call2.
 */
package symelin.adalib;

public class system$soft_links$set_address_call2$system$soft_links$set_exc_stack_addr_nt
extends system$soft_links$set_address_call2 {
  public void Invoke(Object self_id,Object addr) {
    system$soft_links.set_exc_stack_addr_nt (self_id,addr);
  }
}
