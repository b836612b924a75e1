/*
 * Records the first start in the "apprater" preferences and, on any later call from three days
 * after that start onward, shows a dialog asking for a rating. What the rate button does with the
 * editor and dialog is left to ClickActionListener.
 */
package com.dalmero.fonts.ui.menu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.fonts.R;

import app.keyboard.fonts.ClickActionListener;

// Stores the first start's date and, once three days have passed, asks the user to rate the app
public final class RateDialog {
    public static final String PREFS = "apprater";
    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259200000.
     */
    public static final long THREE_DAYS = 259200000L;

    public static void showIfDue(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        long firstLaunch = prefs.getLong("date_first_launch", 0L);
        // The default of 0 means no date is stored yet, so this call only records the time and
        // shows nothing.
        if (firstLaunch == 0L) {
            editor.putLong("date_first_launch", System.currentTimeMillis());
            editor.apply();
        } else if (System.currentTimeMillis() >= firstLaunch + THREE_DAYS) {
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_rate);
            dialog.findViewById(R.id.rate).setOnClickListener(new ClickActionListener(editor, dialog, activity, 1));
            dialog.show();
        }
    }
}
