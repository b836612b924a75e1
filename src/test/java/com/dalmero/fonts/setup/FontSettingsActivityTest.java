/*
 * Opens FontSettingsActivity after MainActivity has seeded 155 rows into user_fonts. The screen
 * has two list fragments, keyboard fonts and a plain fonts list. Database state is checked with
 * raw SQL on the Room open helper, and SharedPreferences are checked after unlocking.
 * RewardedVideoAd.setRewarding decides whether a shown ad grants its reward, which lets the unlock
 * path run.
 */
package com.dalmero.fonts.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.fonts.FontsAdapter;
import app.keyboard.fonts.SimpleFontAdapter;

import com.dalmero.fonts.Await;
import com.dalmero.fonts.MainActivity;
import com.dalmero.fonts.R;
import com.dalmero.fonts.data.local.AppDatabase;
import com.google.android.gms.ads.reward.RewardedVideoAd;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FontSettingsActivityTest {
  FontSettingsActivity activity;

  @Before
  public void setUp() throws Exception {
    // Clearing the singleton makes the database open anew for this test rather than reusing an
    // instance from an earlier one.
    AppDatabase.INSTANCE = null;
    // As the app goes: MainActivity seeds user_fonts at start, before Menu -> Keyboard fonts.
    Robolectric.buildActivity(MainActivity.class).setup();
    // The seed runs in the background; FontSettingsActivity is only built once all 155 rows exist.
    Await.until(() -> queryInt("select count(*) from user_fonts") == 155);
    activity = Robolectric.buildActivity(FontSettingsActivity.class).setup().get();
    // The adapter can still be null until the keyboard fonts load, so both conditions are polled.
    Await.until(() -> recycler(R.id.keyboard_fonts_container).getAdapter() != null
        && recycler(R.id.keyboard_fonts_container).getAdapter().getItemCount() == 155);
  }

  /**
   * Measuring and laying out on each call makes the rows exist, so
   * findViewHolderForAdapterPosition finds them.
   */
  RecyclerView recycler(int container) {
    View root = activity.getSupportFragmentManager().findFragmentById(container).getView();
    RecyclerView view = root.findViewById(R.id.recycler_view);
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 480, 800);
    return view;
  }

  FontsAdapter.FontViewHolder keyboardRow() {
    return (FontsAdapter.FontViewHolder) recycler(R.id.keyboard_fonts_container).findViewHolderForAdapterPosition(0);
  }

  /**
   * Reads column 0 of the first row; these queries are counts or a single value, so a row is
   * there. try-with-resources closes the cursor.
   */
  int queryInt(String sql) {
    try (Cursor cursor = AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase().query(sql)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }

  @Test
  public void listsSeededFonts() {
    // Row 0 is numbered 1 and shows its add button, meaning it is not yet unlocked.
    assertEquals("1", keyboardRow().binding.sNo.getText().toString());
    assertEquals(View.VISIBLE, keyboardRow().binding.tvAdd.getVisibility());
  }

  @Test
  public void keyboardFontsComeBackWithANewView() {
    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.keyboard_fonts_container);
    // Detaching and attaching destroys and recreates the fragment's view; the new view must list
    // the fonts again.
    activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
    activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    assertEquals("1", keyboardRow().binding.sNo.getText().toString());
  }

  @Test
  public void addShowsUnlockPromptAndRewardUnlocks() throws Exception {
    keyboardRow().binding.tvAdd.performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    // Without a reward, confirming the prompt must leave every font locked.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, queryInt("select count(*) from user_fonts where isUnlockedForKeyboard = 1"));

    RewardedVideoAd.setRewarding(true);
    try {
      keyboardRow().binding.tvAdd.performClick();
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      // The flag is cleared in finally so a failure here does not leave later tests rewarded.
      RewardedVideoAd.setRewarding(false);
    }
    // After a rewarded unlock the stored counter reaches 1 and the row shows its check button.
    Await.until(() -> activity.getSharedPreferences("fonts_preference", Context.MODE_PRIVATE).getInt("unlocked_fonts_count", 0) == 1
        && keyboardRow().binding.btnCheck.getVisibility() == View.VISIBLE);
    assertEquals(1, queryInt("select isUnlockedForKeyboard from user_fonts where id = 1"));
    assertFalse(activity.getSharedPreferences("fonts_preference", Context.MODE_PRIVATE).getString("font_details", "").isEmpty());
  }

  @Test
  public void fontsListSelectsFont() throws Exception {
    // The plain fonts list fills on its own, so it is waited for separately.
    Await.until(() -> recycler(R.id.fonts_list_container).getAdapter().getItemCount() == 155);
    recycler(R.id.fonts_list_container).findViewHolderForAdapterPosition(0).itemView.performClick();
    // Tapping row 0 must leave exactly one font selected for the keyboard.
    Await.until(() -> queryInt("select count(*) from user_fonts where isSelectedForKeyboard = 1") == 1);
    SimpleFontAdapter.SimpleViewHolder row = (SimpleFontAdapter.SimpleViewHolder) recycler(R.id.fonts_list_container).findViewHolderForAdapterPosition(0);
    assertEquals(View.VISIBLE, row.binding.btnCheck.getVisibility());
  }
}
