/*
 * Passes addr unchanged to system$soft_links.set_jmpbuf_address_nt via the set_address_call hook.
 */
package symelin.adalib;

public class system$soft_links$set_address_call$system$soft_links$set_jmpbuf_address_nt
extends system$soft_links$set_address_call {
  public void Invoke(Object addr) {
    system$soft_links.set_jmpbuf_address_nt (addr);
  }
}
