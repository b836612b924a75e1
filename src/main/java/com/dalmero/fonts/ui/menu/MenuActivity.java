/*
 * Shows activity_menu with MenuFragment in menu_container and gets a MenuActivityViewModel scoped
 * to this activity.
 */
package com.dalmero.fonts.ui.menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dalmero.fonts.R;

import app.di.ActivityComponentBase;
import app.di.HiltActivityBase;
import menu.MenuFragment;

// Hosts the menu and the screens it opens in one container, with back stack
public class MenuActivity extends HiltActivityBase {
    public MenuActivityViewModel viewModel;

    @Override
    public void inject(ActivityComponentBase c) {
        c.injectMenuActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        viewModel = new ViewModelProvider(this).get(MenuActivityViewModel.class);
        // Only on first creation: after recreation the fragment manager restores the container's
        // fragment and back stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, new MenuFragment()).commit();
        }
    }

    /**
     * Records each step on the back stack, so Back returns to the previous screen; the first
     * MenuFragment is added without an entry.
     */
    public void open(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, fragment).addToBackStack(null).commit();
    }
}
