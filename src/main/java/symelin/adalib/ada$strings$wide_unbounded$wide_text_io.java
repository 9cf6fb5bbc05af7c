/*
 * Reads whole lines of wide text into unbounded wide strings and writes unbounded wide strings
 * out, with one variant using the default file and one taking an explicit file. Reading fills a
 * 1000-character buffer. While a read fills the buffer completely, the code reads again and
 * appends the new chunk to the text gathered so far through a per-method concatenation helper,
 * freeing the previous accumulation each round. Writing converts the unbounded string to a plain
 * character array and passes its full range to the matching wide text I/O call. The write
 * operations, and the append step inside each read loop, trap any Throwable, record it through the
 * soft links, save the occurrence, run an empty cleanup hook and re-raise it.
 */
package symelin.adalib;

public final class ada$strings$wide_unbounded$wide_text_io {

  public ada$strings$wide_unbounded$wide_text_io() {
    // does nothing
  }

  /**
   * Nothing to set up at elaboration; the class holds no static state.
   */
  public static void _elabs() {
  }

  /**
   * Reads a line through the ada$wide_text_io overloads that take no file, gathering it chunk by
   * chunk.
   */
  public static ada$strings$wide_unbounded$unbounded_wide_string get_line() throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$get_line ar = new __AR_ada$strings$wide_unbounded$wide_text_io$get_line();
    char[] buffer = new char[1000];
    int last = 0;
    // str1 holds the text gathered so far and str2 the result of the latest append; str1 is
    // replaced by str2 after each round.
    ada$strings$wide_unbounded$wide_string_access str1 = null;
    ada$strings$wide_unbounded$wide_string_access str2 = null;
    Int lastOut = new Int();
    // Fills buffer from index 1 to at most 1000 and reports in lastOut the index of the last
    // character stored, which is also the count because the range starts at 1.
    ada$wide_text_io.get_line__2(buffer, 1, 1000, lastOut);
    last = lastOut.all;
    int firstLength = last;
    ada$strings$wide_unbounded$wide_string_access firstPart = new ada$strings$wide_unbounded$wide_string_access();
    // The first chunk is stored with bounds 1..last, so a 37-character line gives first 1 and last
    // 37.
    firstPart.last = firstLength;
    firstPart.first = 1;
    int copyLength = firstLength;
    // Guards against a negative count, which would make the array allocation below throw; a zero
    // count gives an empty array.
    if (copyLength < 0) {
      copyLength = 0;
    }
    char[] copy;
    System.arraycopy(buffer, 0, copy = new char[copyLength], 0, copy.length);
    firstPart.all = copy;
    str1 = firstPart;
    // A full buffer means the line may go on; keep reading and appending.
    while (last == 1000) {
      // A line of exactly 1000 characters still triggers one more read here; for a 2300-character
      // line the reads return 1000, 1000 and 300, and the loop stops after the third.
      Int chunkOut = new Int();
      ada$wide_text_io.get_line__2(buffer, 1, 1000, chunkOut);
      last = chunkOut.all;
      int chunkLength = last;
      try {
        ada$strings$wide_unbounded$wide_string_access joined = new ada$strings$wide_unbounded$wide_string_access();
        char[] prevData = str1.all;
        int prevFirst = str1.first;
        int prevLast = str1.last;
        int sliceLength = chunkLength;
        if (sliceLength < 0) {
          sliceLength = 0;
        }
        char[] slice = new char[sliceLength];
        System.arraycopy(buffer, 0, slice, 0, slice.length);
        // The helper is called twice, once for the length and once for the data, and each call
        // builds a fresh array; str1 always starts at 1, so the joined text is again indexed from
        // 1.
        joined.last = get_line$L_1$C10b(prevData, prevFirst, prevLast, slice, 1, chunkLength, ar).length;
        joined.first = 1;
        joined.all = get_line$L_1$C10b(prevData, prevFirst, prevLast, slice, 1, chunkLength, ar);
        str2 = joined;
      } catch (Throwable exc) {
        // Records the exception as the current one so it can be saved as an occurrence, then runs
        // the block's cleanup before re-raising, matching the cleanup call on the normal path.
        system$soft_links.update_exception.Invoke(exc);
        Acc occurrence = new Acc();
        ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
        get_line$L_1$B19b$_clean(ar);
        ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      }
      get_line$L_1$B19b$_clean(ar);
      // The old accumulation is handed to free through an Acc holder before str1 is pointed at the
      // longer joined string.
      Acc freeOut = new Acc();
      freeOut.all = str1;
      ada$strings$wide_unbounded.free(freeOut);
      str1 = str2;
    }
    // Converts the final accumulated slice, bounds included, into the returned unbounded wide
    // string.
    return ada$strings$wide_unbounded.to_unbounded_wide_string(str1.all, str1.first, str1.last);
  }

  /**
   * Same chunked read-and-append as get_line, but every read comes from the given File.
   */
  public static ada$strings$wide_unbounded$unbounded_wide_string get_line__2
  (ada$wide_text_io$wide_text_afcb File) throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$get_line__2 ar = new __AR_ada$strings$wide_unbounded$wide_text_io$get_line__2();
    char[] buffer = new char[1000];
    int last = 0;
    ada$strings$wide_unbounded$wide_string_access str1 = null;
    ada$strings$wide_unbounded$wide_string_access str2 = null;
    Int lastOut = new Int();
    // Reads from File into buffer positions 1..1000, reporting the last filled index in lastOut.
    ada$wide_text_io.get_line(File, buffer, 1, 1000, lastOut);
    last = lastOut.all;
    int firstLength = last;
    ada$strings$wide_unbounded$wide_string_access firstPart = new ada$strings$wide_unbounded$wide_string_access();
    firstPart.last = firstLength;
    firstPart.first = 1;
    int copyLength = firstLength;
    if (copyLength < 0) {
      copyLength = 0;
    }
    char[] copy;
    System.arraycopy(buffer, 0, copy = new char[copyLength], 0, copy.length);
    firstPart.all = copy;
    str1 = firstPart;
    // A full buffer means the line may go on; keep reading and appending.
    while (last == 1000) {
      Int chunkOut = new Int();
      ada$wide_text_io.get_line(File, buffer, 1, 1000, chunkOut);
      last = chunkOut.all;
      int chunkLength = last;
      try {
        ada$strings$wide_unbounded$wide_string_access joined = new ada$strings$wide_unbounded$wide_string_access();
        char[] prevData = str1.all;
        int prevFirst = str1.first;
        int prevLast = str1.last;
        int sliceLength = chunkLength;
        if (sliceLength < 0) {
          sliceLength = 0;
        }
        char[] slice = new char[sliceLength];
        System.arraycopy(buffer, 0, slice, 0, slice.length);
        joined.last = get_line__2$L_2$C31b(prevData, prevFirst, prevLast, slice, 1, chunkLength, ar).length;
        joined.first = 1;
        joined.all = get_line__2$L_2$C31b(prevData, prevFirst, prevLast, slice, 1, chunkLength, ar);
        str2 = joined;
      } catch (Throwable exc) {
        system$soft_links.update_exception.Invoke(exc);
        Acc occurrence = new Acc();
        ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
        get_line__2$L_2$B40b$_clean(ar);
        ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      }
      get_line__2$L_2$B40b$_clean(ar);
      Acc freeOut = new Acc();
      freeOut.all = str1;
      ada$strings$wide_unbounded.free(freeOut);
      str1 = str2;
    }
    return ada$strings$wide_unbounded.to_unbounded_wide_string(str1.all, str1.first, str1.last);
  }

  /**
   * Writes Item through the put__4 overload that takes no file; to_wide_string yields the
   * characters and the whole range 1..length is passed on.
   */
  public static void put(ada$strings$wide_unbounded$unbounded_wide_string Item) throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$put ar = new __AR_ada$strings$wide_unbounded$wide_text_io$put();
    try {
      char[] chars = ada$strings$wide_unbounded.to_wide_string(Item);
      ada$wide_text_io.put__4(chars, 1, chars.length);
      // Cleanup runs before the normal return as well as on the exception path, so the hook sees
      // both exits.
      put$_clean(ar);
      return;
    } catch (Throwable exc) {
      system$soft_links.update_exception.Invoke(exc);
      Acc occurrence = new Acc();
      ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
      put$_clean(ar);
      ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      put$_clean(ar);
      return;
    }
  }

  /**
   * Same as put, but writes to the given file through put__3.
   */
  public static void put__2(ada$wide_text_io$wide_text_afcb file,
                           ada$strings$wide_unbounded$unbounded_wide_string Item) throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$put__2 ar = new __AR_ada$strings$wide_unbounded$wide_text_io$put__2();
    try {
      char[] chars = ada$strings$wide_unbounded.to_wide_string(Item);
      ada$wide_text_io.put__3(file, chars, 1, chars.length);
      put__2$_clean(ar);
      return;
    } catch (Throwable exc) {
      system$soft_links.update_exception.Invoke(exc);
      Acc occurrence = new Acc();
      ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
      put__2$_clean(ar);
      ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      put__2$_clean(ar);
      return;
    }
  }

  /**
   * Like put, but passes the characters to put_line__2 instead of put__4.
   */
  public static void put_line(ada$strings$wide_unbounded$unbounded_wide_string Item) throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$put_line ar = new __AR_ada$strings$wide_unbounded$wide_text_io$put_line();
    try {
      char[] chars = ada$strings$wide_unbounded.to_wide_string(Item);
      ada$wide_text_io.put_line__2(chars, 1, chars.length);
      put_line$_clean(ar);
      return;
    } catch (Throwable exc) {
      system$soft_links.update_exception.Invoke(exc);
      Acc occurrence = new Acc();
      ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
      put_line$_clean(ar);
      ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      put_line$_clean(ar);
      return;
    }
  }

  /**
   * Like put__2, but writes to the given file through ada$wide_text_io.put_line.
   */
  public static void put_line__2(ada$wide_text_io$wide_text_afcb file,
                                ada$strings$wide_unbounded$unbounded_wide_string Item) throws Throwable {
    __AR_ada$strings$wide_unbounded$wide_text_io$put_line__2 ar = new __AR_ada$strings$wide_unbounded$wide_text_io$put_line__2();
    try {
      char[] chars = ada$strings$wide_unbounded.to_wide_string(Item);
      ada$wide_text_io.put_line(file, chars, 1, chars.length);
      put_line__2$_clean(ar);
      return;
    } catch (Throwable exc) {
      system$soft_links.update_exception.Invoke(exc);
      Acc occurrence = new Acc();
      ada$exceptions.save_occurrence(occurrence, system$soft_links.get_current_excep.Invoke().all);
      put_line__2$_clean(ar);
      ada$exceptions.reraise_occurrence_no_defer(occurrence.all);
      put_line__2$_clean(ar);
      return;
    }
  }

  public static void _elabb() {
  }

  // Concatenates S1 and S2; a non-empty result is indexed from S1__first.
  public static char[] get_line$L_1$C10b(char[] S1, int S1__first, int S1__last, char[] S2, int S2__first,
                                         int S2__last, __AR_ada$strings$wide_unbounded$wide_text_io$get_line __AR_SL) {
    int index = 0;
    // An empty S1 skips the bounds arithmetic and returns a plain copy of S2; for example, an
    // empty S1 with S2 "ab" gives a new two-element "ab".
    if (S1.length != 0) {
      index = S1__first;
      int pos = 0;
      // For example, S1 of length 3 from 1 and S2 of length 2 give high = 3 - 1 + 2 + 1 = 5, low 1,
      // size 5.
      int high = S1.length - 1 + S2.length + index;
      int low = index;
      int size = high - low + 1;
      // Clamps so the allocation cannot get a negative size.
      if (size < 0) {
        size = 0;
      }
      char[] result = new char[size];
      if (S1.length != 0) {
        pos = S1__first;
        // Copies S1 from S1__first through S1__last; the loop body runs before the end test, so it
        // relies on S1 being non-empty and on S1__last - S1__first + 1 equaling S1.length.
        while (true) {
          result[index - low] = S1[pos - S1__first];
          index++;
          if (pos == S1__last) {
            break;
          }
          pos++;
        }
      }
      // S2 lands right after S1; an empty S2 leaves the result as a copy of S1.
      if (S2.length != 0) {
        pos = S2__first;
        while (true) {
          result[index - low] = S2[pos - S2__first];
          index++;
          if (pos == S2__last) {
            break;
          }
          pos++;
        }
      }
      return result;
    }
    char[] copy;
    System.arraycopy(S2, 0, copy = new char[S2.length], 0, copy.length);
    return copy;
  }

  /**
   * Empty cleanup hook for the append block; the read loop calls it on both the normal and the
   * exceptional path.
   */
  public static void get_line$L_1$B19b$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$get_line __AR_SL) {
  }

  // Concatenates S1 and S2; a non-empty result is indexed from S1__first.
  public static char[] get_line__2$L_2$C31b(char[] S1, int S1__first, int S1__last, char[] S2, int S2__first,
                                            int S2__last, __AR_ada$strings$wide_unbounded$wide_text_io$get_line__2 __AR_SL) {
    // Same concatenation as get_line$L_1$C10b; only the activation-record parameter type differs.
    int index = 0;
    if (S1.length != 0) {
      index = S1__first;
      int pos = 0;
      int high = S1.length - 1 + S2.length + index;
      int low = index;
      int size = high - low + 1;
      if (size < 0) {
        size = 0;
      }
      char[] result = new char[size];
      if (S1.length != 0) {
        pos = S1__first;
        while (true) {
          result[index - low] = S1[pos - S1__first];
          index++;
          if (pos == S1__last) {
            break;
          }
          pos++;
        }
      }
      if (S2.length != 0) {
        pos = S2__first;
        while (true) {
          result[index - low] = S2[pos - S2__first];
          index++;
          if (pos == S2__last) {
            break;
          }
          pos++;
        }
      }
      return result;
    }
    char[] copy;
    System.arraycopy(S2, 0, copy = new char[S2.length], 0, copy.length);
    return copy;
  }

  /**
   * Empty cleanup hook for get_line__2's append block.
   */
  public static void get_line__2$L_2$B40b$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$get_line__2 __AR_SL) {
  }

  /**
   * Empty cleanup hooks for the four write operations, each called before return and before
   * re-raising.
   */
  public static void put$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$put __AR_SL) {
  }

  public static void put__2$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$put__2 __AR_SL) {
  }

  public static void put_line$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$put_line __AR_SL) {
  }

  public static void put_line__2$_clean(__AR_ada$strings$wide_unbounded$wide_text_io$put_line__2 __AR_SL) {
  }
}
