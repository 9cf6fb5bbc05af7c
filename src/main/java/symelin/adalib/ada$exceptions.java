package symelin.adalib;

/**
 * Ada.Exceptions: an exception occurrence is the Java Throwable that was raised.
 */
public final class ada$exceptions {

  public static void _elabs() {
  }

  /**
   * Copies the occurrence Source into Target.
   */
  public static void save_occurrence(Acc Target, Object Source) {
    // The same Throwable is stored, not a copy.
    Target.all = Source;
  }

  /**
   * Raises the occurrence X again, unchanged, without deferring abortion.
   */
  public static void reraise_occurrence_no_defer(Object X) throws Throwable {
    // X must be a Throwable; otherwise the cast fails.
    throw (Throwable) X;
  }

  public static void _elabb() {
  }
}
