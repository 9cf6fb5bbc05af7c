/*
 * Forwards time and mode unchanged to system$tasking$restricted$stages.timed_delay_t, letting its
 * InterruptedException propagate to callers.
 */
package symelin.adalib;

public class system$soft_links$timed_delay_call$system$tasking$restricted$stages$timed_delay_t
extends system$soft_links$timed_delay_call {
  public void Invoke(long time,int mode) throws InterruptedException {
    system$tasking$restricted$stages.timed_delay_t (time,mode);
  }
}
