/*
 * Declares the argument-free, result-free Invoke that the forwarding subclasses here implement.
 */
package symelin.adalib;

public abstract class system$soft_links$no_param_proc {
  public abstract void Invoke()
  ;
}
