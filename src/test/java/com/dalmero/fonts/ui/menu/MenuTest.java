/*
 * Robolectric tests of the menu screen: each entry opens its fragment in R.id.menu_container, or
 * for the keyboard entry starts the settings activity, and the about and nickname screens are
 * checked for what they show. Another test covers the rate dialog MainActivity raises on start
 * once the stored first-launch time is over THREE_DAYS old. JUnit makes a new instance, and so a
 * new MenuActivity, for each test.
 */
package com.dalmero.fonts.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.MainActivity;
import com.dalmero.fonts.R;
import com.dalmero.fonts.setup.FontSettingsActivity;
import com.dalmero.fonts.ui.about.AboutFragment;
import com.dalmero.fonts.ui.decor.NickNameGeneratorFragment;
import com.dalmero.fonts.ui.names.StylishNamesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bio.InstaBioFragment;
import quotes.QuotesFragment;
import styling.TextTruncator;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

    /**
     * Clicks the entry, idles the main looper so the fragment transaction has run, then returns
     * whatever fragment fills the container.
     */
    private Fragment open(int entry) {
        activity.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.menu_container);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // Entries and screens are matched by index, so the two arrays must stay in the same order.
        int[] entries = {R.id.menu_bio, R.id.menu_names, R.id.menu_quotes, R.id.menu_nickname, R.id.menu_about};
        Class<?>[] screens = {InstaBioFragment.class, StylishNamesFragment.class, QuotesFragment.class,
                NickNameGeneratorFragment.class, AboutFragment.class};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(screens[i], open(entries[i]).getClass());
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
        activity.findViewById(R.id.menu_keyboard).performClick();
        assertEquals(FontSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutShowsPackageVersion() {
        // Written into Robolectric's package record before the screen opens, so the about screen
        // finds 4.2.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "4.2";
        open(R.id.menu_about);
        assertEquals("Version 4.2", ((TextView) activity.findViewById(R.id.cft_version)).getText().toString());
    }

    @Test
    public void nicknameGeneratorShowsTypedNameDecorated() {
        open(R.id.menu_nickname);
        ((EditText) activity.findViewById(R.id.editText)).setText("Sam");
        RecyclerView list = activity.findViewById(R.id.rockets_rv);
        // measure(0, 0) passes UNSPECIFIED specs; the fixed layout then gives the list room to
        // create its first row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String decorated = activity.getResources().getStringArray(R.array.style_left)[0] + TextTruncator.stylize("Sam", 1)
                + activity.getResources().getStringArray(R.array.style_right)[0];
        assertEquals(decorated, ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void rateDialogOnStartAfterThreeDays() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
        SharedPreferences prefs = activity.getSharedPreferences(RateDialog.PREFS, Context.MODE_PRIVATE);
        // Shifting the stored time back by THREE_DAYS plus one second puts it just past the
        // threshold, whenever it was first stored.
        long first = prefs.getLong("date_first_launch", 0) - RateDialog.THREE_DAYS - 1000;
        prefs.edit().putLong("date_first_launch", first).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        // first is about three days plus a second before now, so first plus twice THREE_DAYS is
        // nearly three days after now: rating must push the stored time about three days ahead,
        // not just reset it to now.
        assertTrue(prefs.getLong("date_first_launch", 0) > first + 2 * RateDialog.THREE_DAYS);
        assertEquals("market://details?id=com.dalmero.fonts", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
