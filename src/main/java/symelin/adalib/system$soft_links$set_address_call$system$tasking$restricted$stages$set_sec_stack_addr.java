/*
 * Passes addr unchanged to system$tasking$restricted$stages.set_sec_stack_addr via the
 * set_address_call Invoke hook.
 */
package symelin.adalib;

public class system$soft_links$set_address_call$system$tasking$restricted$stages$set_sec_stack_addr
extends system$soft_links$set_address_call {
  public void Invoke(Object addr) {
    system$tasking$restricted$stages.set_sec_stack_addr (addr);
  }
}
