/*
 * Passes addr unchanged to system$tasking$restricted$stages.set_machine_state_addr via the
 * set_address_call Invoke hook, returning nothing.
 */
package symelin.adalib;

public class system$soft_links$set_address_call$system$tasking$restricted$stages$set_machine_state_addr
extends system$soft_links$set_address_call {
  public void Invoke(Object addr) {
    system$tasking$restricted$stages.set_machine_state_addr (addr);
  }
}
