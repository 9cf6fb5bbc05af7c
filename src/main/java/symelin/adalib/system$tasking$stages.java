/*
 * Keeps each thread's master nesting level in a ThreadLocal that starts at 0, so entering a master
 * on one thread does not change another's level. Its _elabb replaces only the three master links.
 */
package symelin.adalib;

/**
 * System.Tasking.Stages: the tasking versions of the master links. Each task keeps its own master
 * nesting level.
 */
public final class system$tasking$stages {

  static final ThreadLocal<Int> master_level = ThreadLocal.withInitial(Int::new);

  public static void _elabs() {
  }

  public static void enter_master() {
    master_level.get().all++;
  }

  public static void complete_master() {
    master_level.get().all--;
  }

  public static int current_master() {
    return master_level.get().all;
  }

  public static void _elabb() {
    system$soft_links.enter_master = new system$soft_links$no_param_proc$system$tasking$stages$enter_master();
    system$soft_links.complete_master = new system$soft_links$no_param_proc$system$tasking$stages$complete_master();
    system$soft_links.current_master = new system$soft_links$get_integer_call$system$tasking$stages$current_master();
  }
}
