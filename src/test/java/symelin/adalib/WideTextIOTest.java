/*
 * Tests that unbounded wide strings are read and written whole through standard input, standard
 * output and file objects built on a Reader or Writer, including multibyte text, very long lines,
 * empty lines and end of file. Each test first runs system$soft_links._elabs(). Any test that
 * swaps System.in or System.out calls ada$wide_text_io._elabs() right after the swap. Teardown
 * restores the saved streams and calls it again. The last test checks that a failed write throws
 * the same IOException that get_current_excep then reports.
 */
package symelin.adalib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WideTextIOTest {

  /**
   * Captured when JUnit creates the instance for each test, before that test swaps any stream.
   */
  private final InputStream stdin = System.in;
  private final PrintStream stdout = System.out;

  @Before
  public void elaborate() {
    system$soft_links._elabs();
  }

  @After
  public void restoreStandardFiles() {
    System.setIn(stdin);
    System.setOut(stdout);
    // Runs only after the saved streams are back, matching the tests' order of swapping a stream
    // first and then elaborating.
    ada$wide_text_io._elabs();
  }

  private static ada$strings$wide_unbounded$unbounded_wide_string unbounded(String s) {
    // Passes a 1-based inclusive range, so "abc" becomes chars 1..3 and "" becomes 1..0.
    return ada$strings$wide_unbounded.to_unbounded_wide_string(s.toCharArray(), 1, s.length());
  }

  private static String text(ada$strings$wide_unbounded$unbounded_wide_string u) {
    return new String(ada$strings$wide_unbounded.to_wide_string(u));
  }

  private static String line(int length) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < length; i++) {
      // Cycles through a..z, so line(28) ends in "ab", and long lines stay easy to compare.
      b.append((char) ('a' + i % 26));
    }
    return b.toString();
  }

  @Test
  public void getLineReadsStandardInputLinesOfAnyLength() throws Throwable {
    String[] lines = {"abc", "", line(2500), line(1000), "next", "Привет, 世界"};
    // Lines are joined with "\n", given a final newline and encoded as UTF-8, so the Cyrillic and
    // CJK line checks multibyte decoding.
    System.setIn(new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
    ada$wide_text_io._elabs();
    for (String expected : lines) {
      assertEquals(expected, text(ada$strings$wide_unbounded$wide_text_io.get_line()));
    }
    try {
      // All six lines have been consumed, so one more read must throw EOFException.
      ada$strings$wide_unbounded$wide_text_io.get_line();
      fail("no end of file");
    } catch (EOFException expected) {
    }
  }

  @Test
  public void getLineReadsAFileUpToItsLastUnterminatedLine() throws Throwable {
    ada$wide_text_io$wide_text_afcb file = new ada$wide_text_io$wide_text_afcb(
        new StringReader(line(2000) + "\n\n" + line(1000) + "\nλ end"));
    assertEquals(line(2000), text(ada$strings$wide_unbounded$wide_text_io.get_line__2(file)));
    assertEquals("", text(ada$strings$wide_unbounded$wide_text_io.get_line__2(file)));
    assertEquals(line(1000), text(ada$strings$wide_unbounded$wide_text_io.get_line__2(file)));
    // The unterminated final line is still returned in full before end of file.
    assertEquals("λ end", text(ada$strings$wide_unbounded$wide_text_io.get_line__2(file)));
    try {
      ada$strings$wide_unbounded$wide_text_io.get_line__2(file);
      fail("no end of file");
    } catch (EOFException expected) {
    }
  }

  @Test
  public void putAndPutLineWriteTheTextExactly() throws Throwable {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush and UTF-8 let the bytes be decoded straight back for the comparison.
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    ada$wide_text_io._elabs();
    ada$strings$wide_unbounded$wide_text_io.put(unbounded("1: "));
    ada$strings$wide_unbounded$wide_text_io.put_line(unbounded("über 世界"));
    ada$strings$wide_unbounded$wide_text_io.put_line(unbounded(""));
    // put adds no line end, and put_line("") contributes a single "\n".
    assertEquals("1: über 世界\n\n", out.toString(StandardCharsets.UTF_8));

    StringWriter writer = new StringWriter();
    ada$wide_text_io$wide_text_afcb file = new ada$wide_text_io$wide_text_afcb(writer);
    ada$strings$wide_unbounded$wide_text_io.put__2(file, unbounded("2: "));
    ada$strings$wide_unbounded$wide_text_io.put_line__2(file, unbounded(line(1500)));
    assertEquals("2: " + line(1500) + "\n", writer.toString());
  }

  @Test
  public void aWriteErrorIsRecordedAndReraisedUnchanged() throws Throwable {
    // The writer is closed before use, so any write through it throws IOException.
    java.io.Writer closed = new java.io.OutputStreamWriter(new ByteArrayOutputStream());
    closed.close();
    ada$wide_text_io$wide_text_afcb file = new ada$wide_text_io$wide_text_afcb(closed);
    IOException raised = null;
    try {
      ada$strings$wide_unbounded$wide_text_io.put_line__2(file, unbounded("lost"));
      fail("no error");
    } catch (IOException e) {
      raised = e;
    }
    // The current exception recorded through soft links must be the very object that was thrown.
    assertSame(raised, system$soft_links.get_current_excep.Invoke().all);
    try {
      // A second failing write replaces the recorded exception with its own new one.
      ada$strings$wide_unbounded$wide_text_io.put__2(file, unbounded("lost"));
      fail("no error");
    } catch (IOException e) {
      assertSame(e, system$soft_links.get_current_excep.Invoke().all);
    }
  }
}
