package symelin.adalib;

import java.io.Serializable;

/**
 * The protection of a protected object with entries. No caller reads a field of it, so it holds
 * none.
 */
public class system$tasking$protected_objects$entries$protection_entries implements Serializable {

  /**
   * A null source yields null; otherwise _target is filled in place, or a new record when null.
   */
  public static system$tasking$protected_objects$entries$protection_entries _deep_copy(final system$tasking$protected_objects$entries$protection_entries _target, final system$tasking$protected_objects$entries$protection_entries _source) {
    // A null source gives null even when _target is given, and _target is left untouched.
    if (_source == null) {
      return null;
    }
    // With no fields there is nothing to fill, so an existing _target is returned unchanged.
    return _target == null ? new system$tasking$protected_objects$entries$protection_entries() : _target;
  }
}
