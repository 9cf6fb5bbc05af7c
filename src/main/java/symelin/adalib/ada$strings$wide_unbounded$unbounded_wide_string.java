package symelin.adalib;

import java.io.Serializable;

/**
 * An unbounded wide string: its characters, exactly as many as its length.
 */
public class ada$strings$wide_unbounded$unbounded_wide_string implements Serializable {
  /**
   * chars.length is exactly the string's length.
   */
  public char[] chars;
}
