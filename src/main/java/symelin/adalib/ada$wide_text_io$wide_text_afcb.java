package symelin.adalib;

import java.io.Reader;
import java.io.Writer;

/**
 * The file control block of one open wide text file: a reader for an input file, a writer for an
 * output file.
 */
public class ada$wide_text_io$wide_text_afcb {

  public final Reader reader;
  public final Writer writer;

  /**
   * Each constructor leaves the other field null, so a file is either input or output.
   */
  public ada$wide_text_io$wide_text_afcb(Reader reader) {
    this.reader = reader;
    this.writer = null;
  }

  public ada$wide_text_io$wide_text_afcb(Writer writer) {
    this.reader = null;
    this.writer = writer;
  }
}
