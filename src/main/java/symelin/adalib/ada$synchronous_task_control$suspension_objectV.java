/*
 * Serializable record for a suspension object, holding an open flag, a record controller and a
 * protection-entries object. Its deep copy copies the flag and deep-copies both nested objects.
 */
package symelin.adalib;

import java.io.Serializable;

public class ada$synchronous_task_control$suspension_objectV
  implements Serializable {

  public system$finalization_implementation$limited_record_controller _controller;
  public boolean open;
  public system$tasking$protected_objects$entries$protection_entries _object;

  public static ada$synchronous_task_control$suspension_objectV _deep_copy(ada$synchronous_task_control$suspension_objectV target,
                                                                           ada$synchronous_task_control$suspension_objectV source) {

    // A null source yields null even when a target is supplied, and the target is left untouched.
    if (source == null) return null;

    ada$synchronous_task_control$suspension_objectV result = target;
    // Copies into target when one is given, so existing storage is reused; otherwise a new
    // instance is filled.
    if (result == null) result = new ada$synchronous_task_control$suspension_objectV();

    // Each nested object is deep-copied into the one target already holds, which may be null.
    result._controller = system$finalization_implementation$limited_record_controller._deep_copy(result._controller, source._controller);
    result.open = source.open;
    result._object = system$tasking$protected_objects$entries$protection_entries._deep_copy(result._object, source._object);

    return result;
  }

  /**
   * Returns an independent copy built by _deep_copy with no target.
   */
  public ada$synchronous_task_control$suspension_objectV _deep_clone() {
    return _deep_copy(null, this);
  }

}
