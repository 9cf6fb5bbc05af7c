/*
 * Elaborates each run-time unit it uses, in order, and then makes two passes over the file named
 * by its single argument. The first pass copies standard input into the file, putting each line's
 * number in front of it. The second pass echoes the file to standard output. Last, the five
 * Ada.Strings image tables are printed, one per line. Each pass ends only when a read throws
 * EOFException.
 */
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import symelin.adalib.*;

/**
 * Does what an Ada program's generated main would: elaborates the units it uses, then runs a small
 * main that numbers the lines of standard input into a file, reads the file back to standard
 * output, and prints the image tables of Ada.Strings.
 */
public class WideEcho {

  public static void main(String[] args) throws Throwable {
    if (args.length != 1) {
      System.err.println("usage: java -cp target/classes example/WideEcho.java FILE < input");
      // A wrong argument count exits with status 2 before any unit is elaborated.
      System.exit(2);
    }
    // Soft links come first so that each later unit finds the non-tasking links in place;
    // ada$wide_text_io._elabs creates the standard input and output control blocks that the calls
    // without a file argument fall back on.
    system$soft_links._elabs();
    system$soft_links._elabb();
    ada$exceptions._elabs();
    ada$exceptions._elabb();
    ada$wide_text_io._elabs();
    ada$wide_text_io._elabb();
    ada$strings._elabs();
    ada$strings$wide_unbounded._elabs();
    ada$strings$wide_unbounded._elabb();
    ada$strings$wide_unbounded$wide_text_io._elabs();
    ada$strings$wide_unbounded$wide_text_io._elabb();

    ada$wide_text_io$wide_text_afcb out =
        new ada$wide_text_io$wide_text_afcb(new OutputStreamWriter(new FileOutputStream(args[0]), StandardCharsets.UTF_8));
    // Counts the lines read so far, so the first line is written as "1: " followed by its text.
    int n = 0;
    try {
      while (true) {
        ada$strings$wide_unbounded$unbounded_wide_string line = ada$strings$wide_unbounded$wide_text_io.get_line();
        n++;
        ada$strings$wide_unbounded$wide_text_io.put__2(out, unbounded(n + ": "));
        ada$strings$wide_unbounded$wide_text_io.put_line__2(out, line);
      }
    } catch (EOFException end) {
      // Closing the writer flushes it, so the second pass reads every line written.
      out.writer.close();
    }

    ada$wide_text_io$wide_text_afcb in =
        new ada$wide_text_io$wide_text_afcb(new InputStreamReader(new FileInputStream(args[0]), StandardCharsets.UTF_8));
    try {
      while (true) {
        ada$strings$wide_unbounded$wide_text_io.put_line(ada$strings$wide_unbounded$wide_text_io.get_line__2(in));
      }
    } catch (EOFException end) {
      in.reader.close();
    }

    // These tables are filled by ada$strings._elabs above; the first one prints as "ALIGNMENT:
    // LEFT RIGHT CENTER".
    table("ALIGNMENT", ada$strings.alignmentT);
    table("TRUNCATION", ada$strings.truncationT);
    table("MEMBERSHIP", ada$strings.membershipT);
    table("DIRECTION", ada$strings.directionT);
    table("TRIM_END", ada$strings.trim_endT);
  }

  private static void table(String name, standard$access_string[] images) throws Throwable {
    ada$strings$wide_unbounded$wide_text_io.put(unbounded(name + ":"));
    StringBuilder line = new StringBuilder();
    for (standard$access_string image : images) {
      // Decodes last - first + 1 bytes from index 0, one character per byte; an image with bounds
      // 1..5 yields five characters.
      line.append(' ').append(new String(image.all, 0, image.last - image.first + 1, StandardCharsets.ISO_8859_1));
    }
    ada$strings$wide_unbounded$wide_text_io.put_line(unbounded(line.toString()));
  }

  private static ada$strings$wide_unbounded$unbounded_wide_string unbounded(String s) {
    char[] chars = s.toCharArray();
    // Source is copied from index 0 for Last - First + 1 characters, which is here the whole
    // array; an empty string gives an empty result.
    return ada$strings$wide_unbounded.to_unbounded_wide_string(chars, 1, chars.length);
  }
}
