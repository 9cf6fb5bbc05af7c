/*
 * Passes self_id and addr, in that order, unchanged to
 * system$tasking$restricted$stages.set_exc_stack_addr via the set_address_call2 hook.
 */
package symelin.adalib;

public class system$soft_links$set_address_call2$system$tasking$restricted$stages$set_exc_stack_addr
extends system$soft_links$set_address_call2 {
  public void Invoke(Object self_id,Object addr) {
    system$tasking$restricted$stages.set_exc_stack_addr (self_id,addr);
  }
}
