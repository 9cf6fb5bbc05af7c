package symelin.adalib;

import java.io.Serializable;

/**
 * Holder of an access value, or of an out parameter of an access type; all is the designated object.
 */
public class Acc implements Serializable {
  /**
   * The callee's assignment to all is what the caller sees afterwards.
   */
  public Object all;
}
