/*
 * Checks that ada$strings._elabs fills each image table with its literals in position order. Each
 * image has bounds 1 to its length; for example CENTER has first 1 and last 6.
 */
package symelin.adalib;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class StringsImagesTest {

  private static void assertImages(standard$access_string[] table, String... images) {
    assertEquals(images.length, table.length);
    for (int i = 0; i < images.length; i++) {
      // The whole byte array is decoded here, so it must hold exactly the image with no extra
      // bytes.
      assertEquals(images[i], new String(table[i].all, StandardCharsets.ISO_8859_1));
      assertEquals(1, table[i].first);
      assertEquals(images[i].length(), table[i].last);
    }
  }

  @Test
  public void eachTableHoldsItsLiteralsImagesInPositionOrder() {
    ada$strings._elabs();
    assertImages(ada$strings.alignmentT, "LEFT", "RIGHT", "CENTER");
    assertImages(ada$strings.truncationT, "LEFT", "RIGHT", "ERROR");
    assertImages(ada$strings.membershipT, "INSIDE", "OUTSIDE");
    assertImages(ada$strings.directionT, "FORWARD", "BACKWARD");
    assertImages(ada$strings.trim_endT, "LEFT", "RIGHT", "BOTH");
  }
}
