/*
 * Gives each Java thread its own task record and its own abort-deferral counter through
 * ThreadLocals, and one re-entrant lock shared by all threads. _elabs does nothing. _elabb
 * overwrites thirteen soft links with the methods here. It leaves abort_handler and the three
 * master links as they were. Because the links are static, this _elabb must follow
 * system$soft_links._elabs, which would otherwise put the non-tasking versions back.
 */
package symelin.adalib;

import java.util.concurrent.locks.ReentrantLock;

/**
 * System.Tasking.Initialization: the tasking versions of the soft links. A task is a Java thread,
 * and aborting it is interrupting it.
 */
public final class system$tasking$initialization {

  // Each task's own data, made on its first use.
  static final ThreadLocal<system$soft_links$tsd> task_data = ThreadLocal.withInitial(system$soft_links$tsd::new);
  /**
   * Nesting depth of abort deferral per thread; abortion counts as deferred while it is above
   * zero. For example, deferring twice and undeferring once leaves it at 1.
   */
  static final ThreadLocal<Int> deferral_level = ThreadLocal.withInitial(Int::new);
  // The global task lock, re-entrant for the task that holds it.
  static final ReentrantLock global_task_lock = new ReentrantLock();

  public static void _elabs() {
  }

  public static void defer_abortion() {
    deferral_level.get().all++;
  }

  public static void undefer_abortion() {
    deferral_level.get().all--;
  }

  /**
   * 1 when the calling task has been aborted and abortion is not deferred, else 0.
   */
  public static int check_abort_status() {
    // isInterrupted does not clear the flag, so a deferred abort is reported once the level
    // returns to 0. Interrupt then defer gives 0; undefer then gives 1.
    return Thread.currentThread().isInterrupted() && deferral_level.get().all == 0 ? 1 : 0;
  }

  public static void task_lock__2() {
    // Blocks while another thread holds the lock; the holder may take it again, and each take
    // needs its own unlock.
    global_task_lock.lock();
  }

  public static void task_unlock__2() {
    // ReentrantLock throws IllegalMonitorStateException when the calling thread does not hold the
    // lock.
    global_task_lock.unlock();
  }

  public static Acc get_current_excep() {
    // The first call on a thread creates its record, so a new thread sees a holder whose all is
    // null.
    return task_data.get().current_excep;
  }

  public static void update_exception(Object X) {
    task_data.get().current_excep.all = X;
  }

  public static system$stack_checking$stack_info get_stack_info() {
    return task_data.get().pri_stack_info;
  }

  public static void set_jmpbuf_address(Object Addr) {
    task_data.get().jmpbuf_address = Addr;
  }

  public static void set_sec_stack_addr(Object Addr) {
    task_data.get().sec_stack_addr = Addr;
  }

  public static void set_machine_state_addr(Object Addr) {
    task_data.get().machine_state_addr = Addr;
  }

  // Self_ID is always the calling task's own.
  public static void set_exc_stack_addr(Object Self_ID, Object Addr) {
    task_data.get().exc_stack_addr = Addr;
  }

  public static void timed_delay_t(long Time, int Mode) throws InterruptedException {
    // Tasks are threads, so the single-task delay serves each task alone; interrupting the thread
    // ends its delay.
    ada$calendar$delays.timed_delay_nt(Time, Mode);
  }

  public static void _elabb() {
    system$soft_links.abort_defer = new system$soft_links$no_param_proc$system$tasking$initialization$defer_abortion();
    system$soft_links.abort_undefer = new system$soft_links$no_param_proc$system$tasking$initialization$undefer_abortion();
    system$soft_links.task_lock = new system$soft_links$no_param_proc$system$tasking$initialization$task_lock__2();
    system$soft_links.task_unlock = new system$soft_links$no_param_proc$system$tasking$initialization$task_unlock__2();
    system$soft_links.check_abort_status = new system$soft_links$get_integer_call$system$tasking$initialization$check_abort_status();
    system$soft_links.get_current_excep = new system$soft_links$get_eoa_call$system$tasking$initialization$get_current_excep();
    system$soft_links.update_exception = new system$soft_links$special_eo_call$system$tasking$initialization$update_exception();
    system$soft_links.get_stack_info = new system$soft_links$get_stack_access_call$system$tasking$initialization$get_stack_info();
    system$soft_links.set_jmpbuf_address = new system$soft_links$set_address_call$system$tasking$initialization$set_jmpbuf_address();
    system$soft_links.set_sec_stack_addr = new system$soft_links$set_address_call$system$tasking$initialization$set_sec_stack_addr();
    system$soft_links.set_machine_state_addr = new system$soft_links$set_address_call$system$tasking$initialization$set_machine_state_addr();
    system$soft_links.set_exc_stack_addr = new system$soft_links$set_address_call2$system$tasking$initialization$set_exc_stack_addr();
    system$soft_links.timed_delay = new system$soft_links$timed_delay_call$system$tasking$initialization$timed_delay_t();
  }
}
