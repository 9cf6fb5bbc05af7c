/*
 * Declares the time-and-mode Invoke, which may throw InterruptedException, that the delay
 * forwarders implement.
 */
package symelin.adalib;

public abstract class system$soft_links$timed_delay_call {
  public abstract void Invoke(long time,int mode) throws InterruptedException;
}
