/*
 * Forwards time and mode unchanged to ada$calendar$delays.timed_delay_nt, letting its
 * InterruptedException propagate.
 */
package symelin.adalib;

public class system$soft_links$timed_delay_call$ada$calendar$delays$timed_delay_nt
extends system$soft_links$timed_delay_call {
  public void Invoke(long time,int mode) throws InterruptedException {
    ada$calendar$delays.timed_delay_nt (time,mode);
  }
}
