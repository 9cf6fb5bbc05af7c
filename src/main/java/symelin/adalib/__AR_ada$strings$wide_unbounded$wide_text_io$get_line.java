package symelin.adalib;

/**
 * Activation record of ada$strings$wide_unbounded$wide_text_io.get_line; nothing is kept in it.
 */
public class __AR_ada$strings$wide_unbounded$wide_text_io$get_line {
}
