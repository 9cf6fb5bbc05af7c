package symelin.adalib;

import java.io.Serializable;

/**
 * Access to a String: the characters from index 0, with their Ada bounds first and last.
 */
public class standard$access_string implements Serializable {
  /**
   * Each byte is one character, and all[0] is the character at first.
   */
  public byte[] all;
  public int first;
  public int last;
}
