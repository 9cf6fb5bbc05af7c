package symelin.adalib;

/**
 * Holder of an out parameter of type Integer; the callee sets all.
 */
public class Int {
  /**
   * A new Int starts at 0, which the per-task counters rely on.
   */
  public int all;
}
