/*
 * Holds name tables for five enumerations: alignment, truncation, membership, direction and trim
 * end. Each table is an array of upper-case names indexed by position. _elabs builds them, and
 * every table field stays null until it runs, so it must be called before any lookup.
 */
package symelin.adalib;

import java.nio.charset.StandardCharsets;

public final class ada$strings {

  /**
   * Element i names the value at position i; for example, alignmentT[1] holds RIGHT.
   */
  public static standard$access_string[] alignmentT;
  public static standard$access_string[] truncationT;
  public static standard$access_string[] membershipT;
  public static standard$access_string[] directionT;
  public static standard$access_string[] trim_endT;

  public ada$strings() {
    // does nothing
  }

  public static void _elabs() {
    alignmentT = new standard$access_string[3];
    standard$access_string element;
    element = new standard$access_string();
    // ISO-8859-1 maps each of these characters to one byte, so last equals the name's length: LEFT
    // is 4 bytes with bounds 1..4.
    element.all = "LEFT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 4;
    alignmentT[0] = element;
    element = new standard$access_string();
    element.all = "RIGHT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 5;
    alignmentT[1] = element;
    element = new standard$access_string();
    element.all = "CENTER".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 6;
    alignmentT[2] = element;
    // Each table gets a new array, so calling _elabs again replaces earlier tables rather than
    // editing them.
    truncationT = new standard$access_string[3];
    element = new standard$access_string();
    element.all = "LEFT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 4;
    truncationT[0] = element;
    element = new standard$access_string();
    element.all = "RIGHT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 5;
    truncationT[1] = element;
    element = new standard$access_string();
    element.all = "ERROR".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 5;
    truncationT[2] = element;
    membershipT = new standard$access_string[2];
    element = new standard$access_string();
    element.all = "INSIDE".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 6;
    membershipT[0] = element;
    element = new standard$access_string();
    element.all = "OUTSIDE".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 7;
    membershipT[1] = element;
    directionT = new standard$access_string[2];
    element = new standard$access_string();
    element.all = "FORWARD".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 7;
    directionT[0] = element;
    element = new standard$access_string();
    element.all = "BACKWARD".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 8;
    directionT[1] = element;
    // trim_endT reuses the names LEFT and RIGHT but holds its own element objects, separate from
    // those in alignmentT and truncationT.
    trim_endT = new standard$access_string[3];
    element = new standard$access_string();
    element.all = "LEFT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 4;
    trim_endT[0] = element;
    element = new standard$access_string();
    element.all = "RIGHT".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 5;
    trim_endT[1] = element;
    element = new standard$access_string();
    element.all = "BOTH".getBytes(StandardCharsets.ISO_8859_1);
    element.first = 1;
    element.last = 4;
    trim_endT[2] = element;
  }

}
