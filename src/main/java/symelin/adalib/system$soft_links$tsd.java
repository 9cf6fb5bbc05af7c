/*
 * Groups a stack_info record, four opaque address references and an Acc holder, and copies them
 * between instances.
 */
package symelin.adalib;

import java.io.Serializable;

public class system$soft_links$tsd implements Serializable {

  public system$stack_checking$stack_info pri_stack_info = new system$stack_checking$stack_info();
  public Object jmpbuf_address;
  public Object sec_stack_addr;
  public Object exc_stack_addr;
  public Acc current_excep = new Acc();
  public Object machine_state_addr;

  /**
   * Returns null for a null source; otherwise fills _target, or a fresh instance when it is null.
   */
  public static system$soft_links$tsd _deep_copy (final system$soft_links$tsd _target, final system$soft_links$tsd _source) {
    if (_source == null) {
      return null;
    }
    system$soft_links$tsd _result = _target;
    if (_target == null)   {
      _result = new system$soft_links$tsd();
    }
    // Copied recursively into the result's existing record, while the address fields below share
    // the source's references.
    _result.pri_stack_info = system$stack_checking$stack_info._deep_copy(_result.pri_stack_info, _source.pri_stack_info);
    _result.jmpbuf_address = _source.jmpbuf_address;
    _result.sec_stack_addr = _source.sec_stack_addr;
    _result.exc_stack_addr = _source.exc_stack_addr;
    // Moves only the held value into the result's own Acc, so both instances keep separate
    // holders.
    _result.current_excep.all = _source.current_excep.all;
    _result.machine_state_addr = _source.machine_state_addr;
    return _result;
  }

  public system$soft_links$tsd _deep_clone() {
    return _deep_copy(null, this);
  }
}
