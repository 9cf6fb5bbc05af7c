/*
 * Checks the soft links under each set of installed versions. Each test starts and ends by
 * re-elaborating system$soft_links, so the non-tasking links and their shared data are back in
 * place before and after it. The tests switch to tasking versions by calling only the units'
 * _elabb. They check per-task exception data, the task lock, abort status under deferral, master
 * levels and timed delays.
 */
package symelin.adalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SoftLinksTest {

  /**
   * Running after as well as before stops the tasking links that one test installs from reaching
   * another test.
   */
  @Before
  @After
  public void nonTaskingLinks() {
    system$soft_links._elabs();
  }

  private static void inOtherTask(Runnable body) throws InterruptedException {
    Thread task = new Thread(body);
    task.start();
    // join makes every write done in body visible to the caller once this returns.
    task.join();
  }

  // Through the links, the exception recorded in one task is not another task's current exception.
  private static void assertOwnTaskData(Exception mine) throws InterruptedException {
    system$soft_links.update_exception.Invoke(mine);
    AtomicReference<Object> before = new AtomicReference<>();
    AtomicReference<Object> after = new AtomicReference<>();
    inOtherTask(() -> {
      before.set(system$soft_links.get_current_excep.Invoke().all);
      system$soft_links.update_exception.Invoke(new IllegalStateException("other"));
      after.set(system$soft_links.get_current_excep.Invoke().all);
    });
    // The other thread's record is new, so its current exception starts as null.
    assertNull(before.get());
    assertTrue(after.get() instanceof IllegalStateException);
    // The other thread's update landed in its own record, not this thread's.
    assertSame(mine, system$soft_links.get_current_excep.Invoke().all);
  }

  // The task lock, taken twice by this task, keeps another task out until it is released.
  private static void assertLockKeepsOut() throws InterruptedException {
    AtomicBoolean entered = new AtomicBoolean();
    system$soft_links.task_lock.Invoke();
    // Taking the lock twice sets the hold count to 2, so the one unlock below still leaves it
    // held.
    system$soft_links.task_lock.Invoke();
    Thread other = new Thread(() -> {
      system$soft_links.task_lock.Invoke();
      entered.set(true);
      system$soft_links.task_unlock.Invoke();
    });
    other.start();
    system$soft_links.task_unlock.Invoke();
    // Gives the other thread time to try the lock while it is still held.
    Thread.sleep(200);
    assertFalse(entered.get());
    // The second unlock frees the lock, so the other thread can enter, and join then waits for it.
    system$soft_links.task_unlock.Invoke();
    other.join();
    assertTrue(entered.get());
  }

  @Test
  public void nonTaskingLinksKeepTheOnlyTasksData() {
    RuntimeException e = new RuntimeException("one");
    system$soft_links.update_exception.Invoke(e);
    assertSame(e, system$soft_links.get_current_excep.Invoke().all);
    int level = system$soft_links.current_master.Invoke();
    system$soft_links.enter_master.Invoke();
    assertEquals(level + 1, system$soft_links.current_master.Invoke());
    system$soft_links.complete_master.Invoke();
    assertEquals(level, system$soft_links.current_master.Invoke());
    Thread.currentThread().interrupt();
    assertEquals(0, system$soft_links.check_abort_status.Invoke());
    Thread.interrupted();
  }

  @Test
  public void fullTaskingLinksKeepEachTasksOwnData() throws InterruptedException {
    // Only the _elabb calls are needed, because the links are static fields that they overwrite.
    system$tasking$initialization._elabb();
    system$tasking$stages._elabb();
    assertOwnTaskData(new RuntimeException("mine"));
    assertLockKeepsOut();

    // The three entries are the status before the interrupt, while deferred, and after
    // undeferring: 0, 0, 1.
    int[] status = new int[3];
    inOtherTask(() -> {
      status[0] = system$soft_links.check_abort_status.Invoke();
      Thread.currentThread().interrupt();
      system$soft_links.abort_defer.Invoke();
      status[1] = system$soft_links.check_abort_status.Invoke();
      system$soft_links.abort_undefer.Invoke();
      status[2] = system$soft_links.check_abort_status.Invoke();
    });
    assertEquals(0, status[0]);
    assertEquals(0, status[1]);
    assertEquals(1, status[2]);

    system$soft_links.enter_master.Invoke();
    int mine = system$soft_links.current_master.Invoke();
    int[] other = new int[1];
    inOtherTask(() -> other[0] = system$soft_links.current_master.Invoke());
    // The other thread's level starts at 0 while this thread has entered one master, so from 0
    // this thread is at 1 and the other reads 0.
    assertEquals(mine - 1, other[0]);
    system$soft_links.complete_master.Invoke();
    assertEquals(mine - 1, system$soft_links.current_master.Invoke());
  }

  @Test
  public void restrictedTaskingLinksKeepEachTasksOwnData() throws InterruptedException {
    // Abort and master links stay non-tasking here; only the lock, exception, address and delay
    // links change.
    system$tasking$restricted$stages._elabb();
    assertOwnTaskData(new RuntimeException("mine"));
    assertLockKeepsOut();
  }

  @Test
  public void timedDelaysEndNoSoonerThanTheirTime() throws InterruptedException {
    long start = System.nanoTime();
    // Mode 0 is relative: 50 ms from now.
    system$soft_links.timed_delay.Invoke(50_000_000L, 0);
    assertTrue(System.nanoTime() - start >= 50_000_000L);

    Instant now = Instant.now();
    // An absolute deadline in nanoseconds since 1970, 50 ms ahead, for a mode other than 0.
    long until = now.getEpochSecond() * 1_000_000_000L + now.getNano() + 50_000_000L;
    system$soft_links.timed_delay.Invoke(until, 1);
    now = Instant.now();
    assertTrue(now.getEpochSecond() * 1_000_000_000L + now.getNano() >= until);

    // A past time does not sleep at all, so a pending interrupt does not end it.
    Thread.currentThread().interrupt();
    // until is already past, so the loop returns before sleeping, and Thread.interrupted then
    // finds the flag still set and clears it.
    system$soft_links.timed_delay.Invoke(until, 1);
    assertTrue(Thread.interrupted());

    AtomicBoolean ended = new AtomicBoolean();
    Thread sleeper = new Thread(() -> {
      try {
        // A 10 s delay that the interrupt below must cut short; if the flag is already set when
        // the sleep starts, the sleep throws at once.
        system$soft_links.timed_delay.Invoke(10_000_000_000L, 0);
      } catch (InterruptedException e) {
        ended.set(true);
      }
    });
    sleeper.start();
    sleeper.interrupt();
    sleeper.join();
    assertTrue(ended.get());
  }
}
