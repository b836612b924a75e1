/*
 * TextFontChanger is called directly through the style helper. DecoreText is launched after its
 * static DecoretextAdapter choices are set, then driven through its preview field, lists, bottom
 * navigation and buttons. FontChangActivity is launched with a quotes1 extra, and a result from
 * QuotesActivity is fed back with receiveResult. Rows are read by creating and binding holders
 * straight from each adapter.
 */
package com.dalmero.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** TextFontChanger's tables, DecoreText's symbol rule and tabs, FontChangActivity's list and quotes round trip. */
@RunWith(RobolectricTestRunner.class)
public class OldTextScreensTest {
  /**
   * The font name selects the table; an unknown name leaves the text unchanged.
   */
  private static String style(String text, String font) {
    return new TextFontChanger(text, font, RuntimeEnvironment.getApplication()).changfontstyle();
  }

  @Test
  public void mapsLetterByLetterAndKeepsUnknownLetters() {
    // Characters the table lacks, such as the digit, the space and "!", pass through as they are.
    assertEquals("𝐀𝐛1 𝐳!", style("Ab1 z!", "style1"));
    assertEquals("ʜɪ ᴛʜᴇʀᴇ", style("Hi there", "Smallcaps"));
    // Here a combining mark follows each letter, while "?" gets none.
    assertEquals("a̲b̲?", style("ab?", "magic"));
    assertEquals("Ab", style("Ab", "no such font"));
  }

  private static TextView row(RecyclerView list, int position, int id) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
    adapter.bindViewHolder(holder, position);
    return holder.itemView.findViewById(id);
  }

  @Test
  public void decoreTextPutsTheSymbolAfterEachLetter() {
    // These static choices are set before the activity is built, so the preview uses them from the
    // first text change.
    DecoretextAdapter.lastsym = "★";
    DecoretextAdapter.lastfont = "Smallcaps";
    DecoreText activity = Robolectric.buildActivity(DecoreText.class).setup().get();
    activity.etPreview.setText("ab c");
    // The symbol follows each letter but not the space.
    assertEquals("ᴀ★ʙ★ ᴄ★", activity.tvPreview.getText().toString());

    row(activity.recyclerView, 1, R.id.tvDecore).performClick(); // second symbol
    assertEquals("ᴀ☆ʙ☆ ᴄ☆", activity.tvPreview.getText().toString());

    ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.fonts);
    TextView font = row(activity.recyclerView, 1, R.id.tvDecore); // special1
    assertEquals("ⒶⒷⒸ", font.getText().toString());
    font.performClick();
    // Choosing a font restyles the letters and keeps the symbol picked before.
    assertEquals("ⓐ☆ⓑ☆ ⓒ☆", activity.tvPreview.getText().toString());

    activity.repeater.performClick();
    activity.repeater.performClick();
    assertEquals("ⓐ☆ⓑ☆ ⓒ☆".repeat(2), activity.tvPreview.getText().toString());
    // Reset brings the repeater label back to "1x" and the preview back to a single copy.
    activity.reset.performClick();
    assertEquals("1x", activity.repeater.getText().toString());
    assertEquals("ⓐ☆ⓑ☆ ⓒ☆", activity.tvPreview.getText().toString());
  }

  @Test
  public void decoreTextKeepsWholeLettersAndTheChosenMode() {
    DecoretextAdapter.lastsym = "★";
    // style1 letters are surrogate pairs, so the symbol must go after each whole code point, never
    // between the two halves.
    DecoretextAdapter.lastfont = "style1"; // letters outside the BMP
    DecoreText activity = Robolectric.buildActivity(DecoreText.class).setup().get();
    activity.etPreview.setText("ab");
    assertEquals("𝐚★𝐛★", activity.tvPreview.getText().toString());
    row(activity.recyclerView, 1, R.id.tvDecore).performClick();
    assertEquals("𝐚☆𝐛☆", activity.tvPreview.getText().toString());

    BottomNavigationView nav = activity.findViewById(R.id.nav_view);
    nav.setSelectedItemId(R.id.style);
    row(activity.recyclerView, 1, R.id.tvDecore).performClick();
    // In style mode the text is wrapped in a pair without per-letter symbols, and reset leaves
    // this result as it is.
    assertEquals("꧁𝐚𝐛꧂", activity.tvPreview.getText().toString());
    activity.reset.performClick();
    assertEquals("꧁𝐚𝐛꧂", activity.tvPreview.getText().toString());

    nav.setSelectedItemId(R.id.fonts); // typing decorates as a font tap does
    activity.etPreview.setText("ab ");
    assertEquals("𝐚☆𝐛☆ ", activity.tvPreview.getText().toString());
  }

  @Test
  public void fontChangShowsTheTextInEveryFontAndTakesAQuote() {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), FontChangActivity.class).putExtra("quotes1", "Hi");
    FontChangActivity activity = Robolectric.buildActivity(FontChangActivity.class, start).setup().get();
    RecyclerView list = activity.findViewById(R.id.rvTextList);
    // One row per font, 24 in all; row 0 is bold and row 22 small caps.
    assertEquals(24, list.getAdapter().getItemCount());
    assertEquals("𝐇𝐢", row(list, 0, R.id.tvFontText).getText().toString());

    activity.findViewById(R.id.quotes).performClick();
    boolean logged = false;
    // Scans Robolectric's captured log for the analytics tag; |= keeps the flag once any entry
    // matches the event and its label.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
      logged |= item.msg.startsWith("select_content") && item.msg.contains("quotes_from_font_change_activity");
    }
    assertTrue(logged);
    // The quotes screen must have been started for a result; receiveResult then hands back "Love
    // wins" as the result extra.
    Intent quotes = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(QuotesActivity.class.getName(), quotes.getComponent().getClassName());
    shadowOf(activity).receiveResult(quotes, Activity.RESULT_OK, new Intent().putExtra("result", "Love wins"));
    assertEquals("Love wins", ((TextView) activity.findViewById(R.id.tvEditText)).getText().toString());
    // The returned quote fills the edit field and restyles the rows.
    assertEquals("ʟᴏᴠᴇ ᴡɪɴs", row(list, 22, R.id.tvFontText).getText().toString());
  }
}
