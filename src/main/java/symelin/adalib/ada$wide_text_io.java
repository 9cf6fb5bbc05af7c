package symelin.adalib;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * Ada.Wide_Text_IO: lines of wide characters read from and written to text files. A line ends
 * with '\n'.
 */
public final class ada$wide_text_io {

  public static ada$wide_text_io$wide_text_afcb standard_input;
  public static ada$wide_text_io$wide_text_afcb standard_output;

  public static void _elabs() {
    // Both standard files use UTF-8 regardless of the platform's default charset.
    standard_input = new ada$wide_text_io$wide_text_afcb(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    standard_output = new ada$wide_text_io$wide_text_afcb(new OutputStreamWriter(System.out, StandardCharsets.UTF_8));
  }

  /**
   * Reads characters into Item(First..Last) until the line terminator, which is skipped, or until
   * Item is full, which leaves the terminator for the next call. LastOut.all is the index of the
   * last character stored, First - 1 when none. Raises EOFException at the end of the file.
   */
  public static void get_line(ada$wide_text_io$wide_text_afcb File, char[] Item, int First, int Last, Int LastOut)
      throws IOException {
    // Reading one character before storing anything separates end of file from an empty line; an
    // empty line sets LastOut to First - 1.
    int c = File.reader.read();
    if (c < 0) {
      throw new EOFException();
    }
    int index = First - 1;
    // Only '\n' ends a line, so a '\r' before it is stored. A last line without '\n' still
    // returns, and the next call raises EOFException.
    while (c >= 0 && c != '\n') {
      index++;
      // Item(First) is at Item[0]; with First 1, the third character goes to Item[2].
      Item[index - First] = (char) c;
      // Stopping once Item(Last) is filled, before reading on, leaves the rest of the line unread.
      if (index == Last) {
        break;
      }
      c = File.reader.read();
    }
    LastOut.all = index;
  }

  public static void get_line__2(char[] Item, int First, int Last, Int LastOut) throws IOException {
    get_line(standard_input, Item, First, Last, LastOut);
  }

  /**
   * Writes Item(First..Last) to File and flushes it.
   */
  public static void put__3(ada$wide_text_io$wide_text_afcb File, char[] Item, int First, int Last) throws IOException {
    // Item(First) is at Item[0], so Last - First + 1 characters are written from index 0.
    File.writer.write(Item, 0, Last - First + 1);
    File.writer.flush();
  }

  public static void put__4(char[] Item, int First, int Last) throws IOException {
    put__3(standard_output, Item, First, Last);
  }

  /**
   * Writes Item(First..Last) to File, ends the line and flushes it.
   */
  public static void put_line(ada$wide_text_io$wide_text_afcb File, char[] Item, int First, int Last)
      throws IOException {
    File.writer.write(Item, 0, Last - First + 1);
    File.writer.write('\n');
    File.writer.flush();
  }

  public static void put_line__2(char[] Item, int First, int Last) throws IOException {
    put_line(standard_output, Item, First, Last);
  }

  public static void _elabb() {
  }
}
