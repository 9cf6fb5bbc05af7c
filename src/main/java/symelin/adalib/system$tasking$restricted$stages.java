/*
 * Forwards each routine to system$tasking$initialization, so both sets share the same per-thread
 * records and the same global lock. Its _elabb installs nine links. It leaves the abort links,
 * check_abort_status, get_stack_info and the master links as they were. Like the other tasking
 * units, its _elabb must run after system$soft_links._elabs.
 */
package symelin.adalib;

/**
 * System.Tasking.Restricted.Stages: the restricted tasking run-time's versions of the soft links.
 * They act on the same task records and lock as System.Tasking.Initialization's.
 */
public final class system$tasking$restricted$stages {

  public static void _elabs() {
  }

  public static Acc get_current_excep() {
    // Reads the calling thread's record, which is created on first use.
    return system$tasking$initialization.get_current_excep();
  }

  public static void task_lock() {
    system$tasking$initialization.task_lock__2();
  }

  public static void task_unlock() {
    system$tasking$initialization.task_unlock__2();
  }

  public static void set_jmpbuf_address(Object Addr) {
    system$tasking$initialization.set_jmpbuf_address(Addr);
  }

  public static void set_sec_stack_addr(Object Addr) {
    system$tasking$initialization.set_sec_stack_addr(Addr);
  }

  public static void set_machine_state_addr(Object Addr) {
    system$tasking$initialization.set_machine_state_addr(Addr);
  }

  public static void set_exc_stack_addr(Object Self_ID, Object Addr) {
    system$tasking$initialization.set_exc_stack_addr(Self_ID, Addr);
  }

  public static void timed_delay_t(long Time, int Mode) throws InterruptedException {
    system$tasking$initialization.timed_delay_t(Time, Mode);
  }

  public static void _elabb() {
    // Reading and updating the current exception must reach the same per-thread record, or an
    // update would be invisible to the reader.
    system$soft_links.get_current_excep = new system$soft_links$get_eoa_call$system$tasking$restricted$stages$get_current_excep();
    // The exception is recorded in the same per-task record that get_current_excep reads.
    system$soft_links.update_exception = new system$soft_links$special_eo_call$system$tasking$initialization$update_exception();
    // Both lock links use the one global re-entrant lock, so locks taken through either set
    // exclude each other.
    system$soft_links.task_lock = new system$soft_links$no_param_proc$system$tasking$restricted$stages$task_lock();
    system$soft_links.task_unlock = new system$soft_links$no_param_proc$system$tasking$restricted$stages$task_unlock();
    system$soft_links.set_jmpbuf_address = new system$soft_links$set_address_call$system$tasking$restricted$stages$set_jmpbuf_address();
    system$soft_links.set_sec_stack_addr = new system$soft_links$set_address_call$system$tasking$restricted$stages$set_sec_stack_addr();
    system$soft_links.set_machine_state_addr = new system$soft_links$set_address_call$system$tasking$restricted$stages$set_machine_state_addr();
    system$soft_links.set_exc_stack_addr = new system$soft_links$set_address_call2$system$tasking$restricted$stages$set_exc_stack_addr();
    system$soft_links.timed_delay = new system$soft_links$timed_delay_call$system$tasking$restricted$stages$timed_delay_t();
  }
}
