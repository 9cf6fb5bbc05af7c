package symelin.adalib;

import java.io.Serializable;

/**
 * The stack information of a task. No caller reads a field of it, so it holds none.
 */
public class system$stack_checking$stack_info implements Serializable {

  /**
   * A null source yields null; otherwise _target is filled in place, or a new record when null.
   */
  public static system$stack_checking$stack_info _deep_copy(final system$stack_checking$stack_info _target, final system$stack_checking$stack_info _source) {
    // A null source gives null even when _target is given.
    if (_source == null) {
      return null;
    }
    // With no fields there is nothing to fill, so _target comes back unchanged.
    return _target == null ? new system$stack_checking$stack_info() : _target;
  }
}
