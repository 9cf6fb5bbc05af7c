package symelin.adalib;

import java.io.Serializable;

/**
 * Access to a Wide_String: the characters from index 0, with their Ada bounds first and last.
 */
public class ada$strings$wide_unbounded$wide_string_access implements Serializable {
  /**
   * all[0] holds the character at index first.
   */
  public char[] all;
  public int first;
  public int last;
}
