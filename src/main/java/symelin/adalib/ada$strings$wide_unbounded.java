package symelin.adalib;

/**
 * Ada.Strings.Wide_Unbounded: wide strings of any length.
 */
public final class ada$strings$wide_unbounded {

  public static void _elabs() {
  }

  /**
   * A new unbounded string holding Source(First..Last).
   */
  public static ada$strings$wide_unbounded$unbounded_wide_string to_unbounded_wide_string(char[] Source, int First,
                                                                                        int Last) {
    ada$strings$wide_unbounded$unbounded_wide_string result = new ada$strings$wide_unbounded$unbounded_wide_string();
    // An empty or reversed range (Last < First) gives an empty string rather than a negative array
    // size.
    result.chars = new char[Math.max(Last - First + 1, 0)];
    // Source(First) sits at Source[0], so copying starts at index 0 whatever First is.
    System.arraycopy(Source, 0, result.chars, 0, result.chars.length);
    return result;
  }

  /**
   * The characters of Source as a new wide string with bounds 1 to its length.
   */
  public static char[] to_wide_string(ada$strings$wide_unbounded$unbounded_wide_string Source) {
    // This is a copy, so changing the result leaves Source unchanged.
    return Source.chars.clone();
  }

  /**
   * Frees the wide string that X designates; X.all becomes null.
   */
  public static void free(Acc X) {
    X.all = null;
  }

  public static void _elabb() {
  }
}
