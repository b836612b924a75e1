package styling;

// The 155 Unicode text styles: style n is letter style n % 25 drawn with combining mark n / 25
// (0 = no mark). Letter styles: 1-13 mathematical alphabets, 14-19 enclosed alphabets,
// 20 fullwidth, 21-24 mapped letters. Characters a style has no form for stay as they are.
public final class TextTruncator {
  /**
   * Style 155 uses mark 155 / 25 = 6, the last of MARKS. Styles from 175 on would index past it.
   */
  public static final int STYLE_COUNT = 155;

  // underline, strike, overline, slash, tilde, dots
  static final String MARKS = "\u0332\u0336\u0305\u0338\u0334\u0308";

  // first letter of the mathematical alphabets: bold, italic, bold italic, script, bold script,
  // fraktur, double-struck, bold fraktur, sans, sans bold, sans italic, sans bold italic, monospace
  static final int MATH = 0x1D400;
  static final int[] MATH_DIGITS = {0x1D7CE, 0, 0, 0, 0, 0, 0x1D7D8, 0, 0x1D7E2, 0x1D7EC, 0, 0, 0x1D7F6};
  // letters the mathematical alphabets keep in the Letterlike block: alphabet ('a' + index), letter, form
  static final String HOLES = "bhℎ"
      + "dBℬdEℰdFℱdHℋdIℐdLℒdMℳdRℛdeℯdgℊdoℴ"
      + "fCℭfHℌfIℑfRℜfZℨ"
      + "gCℂgHℍgNℕgPℙgQℚgRℝgZℤ";

  // capital, small, digit zero and digit one of the enclosed alphabets (0 = no form)
  static final int[][] ENCLOSED = {
      {0x24B6, 0x24D0, 0x24EA, 0x2460}, // circled
      {0x1F150, 0x1F150, 0x24FF, 0x2776}, // negative circled
      {0x1F130, 0x1F130, 0, 0}, // squared
      {0x1F170, 0x1F170, 0, 0}, // negative squared
      {0x1F110, 0x249C, 0, 0x2474}, // parenthesized
      {0x1F1E6, 0x1F1E6, 0, 0}}; // regional indicators

  // forms of A-Z, a-z, 0-9: small caps, upside down (read reversed), superscript, subscript
  static final String[] MAPS = {
      "ABCDEFGHIJKLMNOPQRSTUVWXYZᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ0123456789",
      "∀ꓭƆᗡƎℲ⅁HIſꓘ⅂WNOԀQᴚS⊥∩ΛMX⅄Zɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz0ƖᄅƐㄣϛ9ㄥ86",
      "ᴬᴮᶜᴰᴱᶠᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾQᴿˢᵀᵁⱽᵂˣʸᶻᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖqʳˢᵗᵘᵛʷˣʸᶻ⁰¹²³⁴⁵⁶⁷⁸⁹",
      "ₐBCDₑFGₕᵢⱼₖₗₘₙₒₚQᵣₛₜᵤᵥWₓYZₐbcdₑfgₕᵢⱼₖₗₘₙₒₚqᵣₛₜᵤᵥwₓyz₀₁₂₃₄₅₆₇₈₉"};

  public static String stylize(String text, int style) {
    // Styles outside 1 to STYLE_COUNT return the text unchanged.
    if (style < 1 || style > STYLE_COUNT) {
      return text;
    }
    // Example: style 27 is letter style 2 with mark 1. Style 50 keeps the letters and takes mark
    // 2.
    int letterStyle = style % 25;
    int[] chars = text.codePoints().toArray();
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < chars.length; i++) {
      // Letter style 22 reads the code points back to front so the upside-down text reads right.
      int c = chars[letterStyle == 22 ? chars.length - 1 - i : i];
      int styled = letterStyle == 0 ? c : letter(letterStyle, c);
      builder.appendCodePoint(styled);
      if (letterStyle == 19 && styled != c) {
        builder.append('\u200b'); // keeps two indicators from joining into a flag
      }
      if (style >= 25) {
        // The mark follows every code point, including characters the style left unchanged.
        builder.append(MARKS.charAt(style / 25 - 1));
      }
    }
    return builder.toString();
  }

  static int letter(int letterStyle, int c) {
    int capital = c - 'A', small = c - 'a', digit = c - '0';
    if (letterStyle <= 13) {
      int k = letterStyle - 1;
      // Every HOLES entry must be exactly three chars, so each form must be a single UTF-16 char.
      for (int i = 0; i < HOLES.length(); i += 3) {
        if (HOLES.charAt(i) - 'a' == k && HOLES.charAt(i + 1) == c) {
          return HOLES.charAt(i + 2);
        }
      }
      // Each mathematical alphabet spans 52 code points, capitals then smalls. Letter style 2
      // turns 'C' into 0x1D400 + 52 + 2.
      if (capital >= 0 && capital < 26) return MATH + 52 * k + capital;
      if (small >= 0 && small < 26) return MATH + 52 * k + 26 + small;
      if (digit >= 0 && digit < 10 && MATH_DIGITS[k] != 0) return MATH_DIGITS[k] + digit;
      return c;
    }
    if (letterStyle <= 19) {
      int[] base = ENCLOSED[letterStyle - 14];
      if (capital >= 0 && capital < 26) return base[0] + capital;
      if (small >= 0 && small < 26) return base[1] + small;
      if (digit == 0 && base[2] != 0) return base[2];
      // Digits 1 to 9 count from the digit-one form: circled '5' is 0x2460 + 4.
      if (digit > 0 && digit < 10 && base[3] != 0) return base[3] + digit - 1;
      return c;
    }
    if (letterStyle == 20) {
      // Printable ASCII except space is shifted: 'A' 0x41 becomes 0xFF21.
      return c > 0x20 && c < 0x7f ? c + 0xfee0 : c;
    }
    // Each MAPS string must hold 62 code points: 26 capitals, 26 smalls, then 10 digits.
    int[] forms = MAPS[letterStyle - 21].codePoints().toArray();
    if (capital >= 0 && capital < 26) return forms[capital];
    if (small >= 0 && small < 26) return forms[26 + small];
    if (digit >= 0 && digit < 10) return forms[52 + digit];
    return c;
  }
}
