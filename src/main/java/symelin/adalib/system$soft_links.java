/*
 * Holds one replaceable link per run-time routine that depends on tasking. Callers go through
 * these static fields, so replacing a field switches the implementation for every later call.
 * _elabs points each link at the _nt version in this class, except timed_delay, and resets the
 * single task's record and master level. The tasking units overwrite some of the fields in their
 * _elabb, so they must run after this _elabs; calling _elabs again restores the non-tasking set.
 * While the _nt versions are active, every thread shares nt_tsd and nt_master_level.
 */
package symelin.adalib;

/**
 * System.Soft_Links: the links through which the run-time reaches the routines that depend on
 * tasking. Each link starts at its non-tasking version, which serves a program with one task; a
 * tasking unit installs its own versions when it is elaborated.
 */
public final class system$soft_links {

  /**
   * Each field's type fixes the signature of the routine it links; the installed object's Invoke
   * runs it.
   */
  public static system$soft_links$no_param_proc abort_defer;
  public static system$soft_links$no_param_proc abort_undefer;
  public static system$soft_links$no_param_proc abort_handler;
  public static system$soft_links$no_param_proc task_lock;
  public static system$soft_links$no_param_proc task_unlock;
  public static system$soft_links$no_param_proc enter_master;
  public static system$soft_links$no_param_proc complete_master;
  public static system$soft_links$get_integer_call check_abort_status;
  public static system$soft_links$get_integer_call current_master;
  public static system$soft_links$get_eoa_call get_current_excep;
  public static system$soft_links$get_stack_access_call get_stack_info;
  public static system$soft_links$set_address_call set_jmpbuf_address;
  public static system$soft_links$set_address_call set_sec_stack_addr;
  public static system$soft_links$set_address_call set_machine_state_addr;
  public static system$soft_links$set_address_call2 set_exc_stack_addr;
  public static system$soft_links$special_eo_call update_exception;
  public static system$soft_links$timed_delay_call timed_delay;

  // The data of the only task, for the non-tasking versions.
  static system$soft_links$tsd nt_tsd;
  /**
   * Nesting depth of masters for the non-tasking links; enter_master_nt adds one and
   * complete_master_nt subtracts one.
   */
  static int nt_master_level;

  /**
   * A fresh record here discards any exception or address recorded before, so re-elaborating
   * starts from a clean task state.
   */
  public static void _elabs() {
    nt_tsd = new system$soft_links$tsd();
    nt_master_level = 0;
    abort_defer = new system$soft_links$no_param_proc$system$soft_links$abort_defer_nt();
    abort_undefer = new system$soft_links$no_param_proc$system$soft_links$abort_undefer_nt();
    abort_handler = new system$soft_links$no_param_proc$system$soft_links$abort_handler_nt();
    task_lock = new system$soft_links$no_param_proc$system$soft_links$task_lock_nt();
    task_unlock = new system$soft_links$no_param_proc$system$soft_links$task_unlock_nt();
    enter_master = new system$soft_links$no_param_proc$system$soft_links$enter_master_nt();
    complete_master = new system$soft_links$no_param_proc$system$soft_links$complete_master_nt();
    check_abort_status = new system$soft_links$get_integer_call$system$soft_links$check_abort_status_nt();
    current_master = new system$soft_links$get_integer_call$system$soft_links$current_master_nt();
    get_current_excep = new system$soft_links$get_eoa_call$system$soft_links$get_current_excep_nt();
    get_stack_info = new system$soft_links$get_stack_access_call$system$soft_links$get_stack_info_nt();
    set_jmpbuf_address = new system$soft_links$set_address_call$system$soft_links$set_jmpbuf_address_nt();
    set_sec_stack_addr = new system$soft_links$set_address_call$system$soft_links$set_sec_stack_addr_nt();
    set_machine_state_addr = new system$soft_links$set_address_call$system$soft_links$set_machine_state_addr_nt();
    set_exc_stack_addr = new system$soft_links$set_address_call2$system$soft_links$set_exc_stack_addr_nt();
    update_exception = new system$soft_links$special_eo_call$system$soft_links$update_exception_nt();
    // The only link whose non-tasking version is outside this class.
    timed_delay = new system$soft_links$timed_delay_call$ada$calendar$delays$timed_delay_nt();
  }

  // With no other task there is nothing to defer, abort or lock against.
  public static void abort_defer_nt() {
  }

  public static void abort_undefer_nt() {
  }

  public static void abort_handler_nt() {
  }

  public static void task_lock_nt() {
  }

  public static void task_unlock_nt() {
  }

  /**
   * Always 0, so under these links an interrupted thread is never reported as aborted.
   */
  public static int check_abort_status_nt() {
    return 0;
  }

  public static void enter_master_nt() {
    nt_master_level++;
  }

  public static void complete_master_nt() {
    nt_master_level--;
  }

  public static int current_master_nt() {
    return nt_master_level;
  }

  /**
   * Returns the same holder on each call, so a value that update_exception_nt stores in its all is
   * seen by every later reader.
   */
  public static Acc get_current_excep_nt() {
    return nt_tsd.current_excep;
  }

  public static void update_exception_nt(Object X) {
    // Writes into the holder that the record already owns instead of replacing it, so a holder
    // returned earlier stays current.
    nt_tsd.current_excep.all = X;
  }

  public static system$stack_checking$stack_info get_stack_info_nt() {
    return nt_tsd.pri_stack_info;
  }

  public static void set_jmpbuf_address_nt(Object Addr) {
    nt_tsd.jmpbuf_address = Addr;
  }

  public static void set_sec_stack_addr_nt(Object Addr) {
    nt_tsd.sec_stack_addr = Addr;
  }

  public static void set_machine_state_addr_nt(Object Addr) {
    nt_tsd.machine_state_addr = Addr;
  }

  /**
   * Self_ID is ignored because there is only the one task record.
   */
  public static void set_exc_stack_addr_nt(Object Self_ID, Object Addr) {
    nt_tsd.exc_stack_addr = Addr;
  }

  public static void _elabb() {
  }
}
