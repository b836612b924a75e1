/*
 * Shows activity_font_settings and, on first creation, puts KeyboardFontsFragment and
 * FontsListFragment into their two containers; inject hands this activity to the component.
 */
package com.dalmero.fonts.setup;

import android.os.Bundle;

import app.di.ActivityComponentBase;
import app.di.HiltActivityBase;
import app.keyboard.fonts.FontsListFragment;
import app.keyboard.fonts.KeyboardFontsFragment;

import com.dalmero.fonts.R;

/**
 * Keyboard setup: the keyboard fonts to unlock, and the list of fonts to select for the keyboard.
 */
public class FontSettingsActivity extends HiltActivityBase {

    @Override
    public void inject(ActivityComponentBase component) {
        component.injectFontSettingsActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_settings);
        // After recreation the fragment manager restores both fragments itself, so adding them
        // again would stack duplicates; commitNow attaches them before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.keyboard_fonts_container, new KeyboardFontsFragment())
                    .add(R.id.fonts_list_container, new FontsListFragment())
                    .commitNow();
        }
    }
}
