/*
 * Plain JUnit tests of TextTruncator.stylize(text, style): letters and digits take a style's forms
 * where it has them, other characters pass through, and for "a" every style from 1 to 155 gives a
 * different result while 0 and 156 leave the text as it is.
 */
package styling;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class TextTruncatorTest {
  @Test
  public void lettersTakeTheStyleFormAndTheLetterlikeHoles() {
    assertEquals("\uD835\uDC00\uD835\uDC1B", TextTruncator.stylize("Ab", 1)); // bold
    assertEquals("\u212C", TextTruncator.stylize("B", 4)); // script B
    assertEquals("\u24B6", TextTruncator.stylize("A", 14)); // circled
  }

  @Test
  public void digitsTakeAFormWhereTheStyleHasOne() {
    assertEquals("\uD835\uDFD5", TextTruncator.stylize("7", 1)); // bold 7
    assertEquals("7", TextTruncator.stylize("7", 2)); // italic has no digits
    assertEquals("\u2466", TextTruncator.stylize("7", 14)); // circled 7
  }

  @Test
  public void unknownCharactersStayButTakeTheMark() {
    assertEquals("\u00e9!", TextTruncator.stylize("\u00e9!", 1));
    // The mark is added even to a character the style cannot reshape.
    assertEquals("!\u0332", TextTruncator.stylize("!", 25)); // underline
  }

  @Test
  public void stylesOneTo155AreDistinctAndOthersLeaveTheText() {
    Set<String> styled = new HashSet<>();
    for (int style = 1; style <= 155; style++) {
      styled.add(TextTruncator.stylize("a", style));
    }
    // 155 distinct results for "a" mean no two styles in range coincide on it.
    assertEquals(155, styled.size());
    assertEquals("a", TextTruncator.stylize("a", 0));
    assertEquals("a", TextTruncator.stylize("a", 156));
  }
}
