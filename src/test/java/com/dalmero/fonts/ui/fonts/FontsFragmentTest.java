/*
 * Robolectric tests of the fonts screen inside a set-up MainActivity: its list rows, their copy
 * and share buttons, and the details screen a row opens. Expected texts come from
 * TextTruncator.stylize rather than being written out. start() builds a fresh activity before
 * every test, and row() is the way to reach a row, since holders exist only once it has laid the
 * list out.
 */
package com.dalmero.fonts.ui.fonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.keyboard.fonts.FontStyleAdapter;
import com.dalmero.fonts.DetailsActivity;
import com.dalmero.fonts.MainActivity;
import com.dalmero.fonts.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import styling.TextTruncator;

@RunWith(RobolectricTestRunner.class)
public class FontsFragmentTest {
  MainActivity activity;
  FontsFragment fragment;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    fragment = (FontsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
  }

  /**
   * Returns null if the row is not laid out. Queued main-thread work runs first so earlier changes
   * reach the list; then an exact 1080 by 4000 measure and layout follow, since a RecyclerView
   * with no size creates no holders.
   */
  FontStyleAdapter.StyleViewHolder row(int position) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = fragment.getBinding().recyclerView;
    list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    return (FontStyleAdapter.StyleViewHolder) list.findViewHolderForAdapterPosition(position);
  }

  @Test
  public void typedWordShows155StyledRowsAndEmptyBoxShowsStylishFonts() {
    fragment.getBinding().searchEditText.setText("hello");
    FontStyleAdapter.StyleViewHolder first = row(0);
    assertEquals(155, fragment.adapter.getItemCount());
    // Row 0 holds style 155, not style 1: rows count down from 155 (row 2 gives 153 in the details
    // test) while the serial label counts up from 1.
    String styled = TextTruncator.stylize("hello", 155);
    assertEquals(styled, first.binding.displayText.getText().toString());
    assertEquals("1", first.binding.serialNumberView.getText().toString());
    // The label uses String.length(), which counts UTF-16 units, so each styled character outside
    // the basic plane counts as two.
    assertEquals(styled.length() + " chars", first.binding.charCount.getText().toString());
    fragment.getBinding().clearSearch.performClick();
    assertEquals("", fragment.getBinding().searchEditText.getText().toString());
    assertEquals(TextTruncator.stylize("Stylish Fonts", 155), row(0).binding.displayText.getText().toString());
  }

  @Test
  public void copyShareAndWhatsAppButtonsHandOnTheRowText() {
    FontStyleAdapter.StyleViewHolder first = row(0);
    String text = first.binding.displayText.getText().toString();
    first.binding.shareButton.copy.performClick();
    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
    assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());

    first.binding.shareButton.shareTxt.performClick();
    // getNextStartedActivity removes the intent it returns, so each button's launch is read in
    // click order.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

    first.binding.shareButton.watsapOrBlue.performClick();
    Intent whatsApp = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.whatsapp", whatsApp.getPackage());
    assertEquals(text, whatsApp.getStringExtra(Intent.EXTRA_TEXT));
    // With checkActivities(true) Robolectric fails an intent that no activity resolves, so the
    // second click finds no handler and is expected to answer with the toast.
    shadowOf(activity.getApplication()).checkActivities(true);
    first.binding.shareButton.watsapOrBlue.performClick();
    assertEquals("Whatsapp not installed on your device", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void rowTapOpensTheDetailsScreenWithTheText() {
    FontStyleAdapter.StyleViewHolder third = row(2);
    third.itemView.performClick();
    Intent details = shadowOf(activity).getNextStartedActivity();
    assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
    DetailsActivity screen = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    TextView shown = screen.findViewById(R.id.details_text);
    // Position 2 maps to style 153 by the 155-minus-position order, and the text is the default
    // phrase since nothing was typed.
    assertEquals(TextTruncator.stylize("Stylish Fonts", 153), shown.getText().toString());
  }

  @Test
  public void limitedModeShowsFiveRowsWithDigitSymbols() {
    fragment.adapter.limited = true;
    fragment.adapter.query = "a1";
    fragment.adapter.notifyDataSetChanged();
    assertEquals(5, fragment.adapter.getItemCount());
    // Limited mode gives 5 rows, and in row 0 the letter stays plain while the digit becomes a
    // symbol.
    assertEquals("a\u2780", row(0).binding.displayText.getText().toString());
  }
}
