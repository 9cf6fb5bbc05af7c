/*
 * Checks the deep clone and deep copy of a task record and of a suspension object. The task
 * record's exception holder must be duplicated while the exception it holds is shared, and its
 * address fields are shared as they are. A fresh stack info is made. Copying into an existing
 * target fills and returns that target, and copying from null gives null.
 */
package symelin.adalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskRecordsTest {

  @Test
  public void aTasksDataIsCopiedWithItsOwnExceptionAccess() {
    system$soft_links$tsd source = new system$soft_links$tsd();
    Exception e = new Exception("current");
    source.current_excep.all = e;
    source.jmpbuf_address = new Object();
    source.sec_stack_addr = new Object();
    source.exc_stack_addr = new Object();
    source.machine_state_addr = new Object();

    // The clone gets its own exception holder, so clearing the clone's holder below must leave the
    // source's exception in place.
    system$soft_links$tsd clone = source._deep_clone();
    assertNotSame(source.current_excep, clone.current_excep);
    assertSame(e, clone.current_excep.all);
    clone.current_excep.all = null;
    assertSame(e, source.current_excep.all);
    assertSame(source.jmpbuf_address, clone.jmpbuf_address);
    assertSame(source.sec_stack_addr, clone.sec_stack_addr);
    assertSame(source.exc_stack_addr, clone.exc_stack_addr);
    assertSame(source.machine_state_addr, clone.machine_state_addr);
    assertNotNull(clone.pri_stack_info);
    assertNotSame(source.pri_stack_info, clone.pri_stack_info);

    system$soft_links$tsd target = new system$soft_links$tsd();
    // Copying into an existing record fills that record and returns it instead of making a new
    // one.
    assertSame(target, system$soft_links$tsd._deep_copy(target, source));
    assertSame(e, target.current_excep.all);
    assertSame(source.jmpbuf_address, target.jmpbuf_address);
    // With a null source the copy returns null, even when a target is given.
    assertNull(system$soft_links$tsd._deep_copy(target, null));
  }

  @Test
  public void aSuspensionObjectIsCopiedWithItsOwnRecords() {
    ada$synchronous_task_control$suspension_objectV source = new ada$synchronous_task_control$suspension_objectV();
    source.open = true;
    source._controller = new system$finalization_implementation$limited_record_controller();
    source._object = new system$tasking$protected_objects$entries$protection_entries();

    // The open flag is copied, while the controller and protection records must be new objects,
    // not shared ones.
    ada$synchronous_task_control$suspension_objectV clone = source._deep_clone();
    assertTrue(clone.open);
    assertNotNull(clone._controller);
    assertNotSame(source._controller, clone._controller);
    assertNotNull(clone._object);
    assertNotSame(source._object, clone._object);
    assertNull(ada$synchronous_task_control$suspension_objectV._deep_copy(clone, null));
  }
}
