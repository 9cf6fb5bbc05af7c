/*
 * Passes addr unchanged to system$soft_links.set_machine_state_addr_nt via the set_address_call
 * Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$set_address_call$system$soft_links$set_machine_state_addr_nt
extends system$soft_links$set_address_call {
  public void Invoke(Object addr) {
    system$soft_links.set_machine_state_addr_nt (addr);
  }
}
