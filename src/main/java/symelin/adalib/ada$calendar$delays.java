package symelin.adalib;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

/**
 * Ada.Calendar.Delays: the delay statements of a program with one task. A time is a Duration in
 * nanoseconds.
 */
public final class ada$calendar$delays {

  public static void _elabs() {
  }

  /**
   * Mode 0 delays for Time; any other mode delays until the wall clock, in nanoseconds since 1970,
   * reaches Time. An interrupt ends the delay with InterruptedException.
   */
  public static void timed_delay_nt(long Time, int Mode) throws InterruptedException {
    // Mode 0 is relative, so its deadline uses the monotonic clock; any other mode's Time is
    // already absolute.
    long deadline = Mode == 0 ? System.nanoTime() + Time : Time;
    while (true) {
      // The remaining time is recomputed after each sleep until it is no longer positive.
      long left = deadline - (Mode == 0 ? System.nanoTime() : clock());
      if (left <= 0) {
        return;
      }
      TimeUnit.NANOSECONDS.sleep(left);
    }
  }

  private static long clock() {
    Instant now = Instant.now();
    // For example, 2 s and 5 ns after 1970 gives 2_000_000_005.
    return now.getEpochSecond() * 1_000_000_000L + now.getNano();
  }

  public static void _elabb() {
  }
}
