package symelin.adalib;

import java.io.Serializable;

/**
 * The finalization controller of a limited controlled record. No caller reads a field of it, so it
 * holds none.
 */
public class system$finalization_implementation$limited_record_controller implements Serializable {

  /**
   * A null source yields null; otherwise _target is filled in place, or a new record when null.
   */
  public static system$finalization_implementation$limited_record_controller _deep_copy(final system$finalization_implementation$limited_record_controller _target, final system$finalization_implementation$limited_record_controller _source) {
    // A null source copies to null even when _target is given, and _target is left untouched.
    if (_source == null) {
      return null;
    }
    // With no fields there is nothing to fill, so an existing _target is returned unchanged.
    return _target == null ? new system$finalization_implementation$limited_record_controller() : _target;
  }
}
