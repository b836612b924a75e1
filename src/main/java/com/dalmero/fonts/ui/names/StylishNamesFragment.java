package com.dalmero.fonts.ui.names;

import app.di.FragmentComponentBase;
import names.NamesListFragment;

// The stylish names screen and the names list are one screen
public class StylishNamesFragment extends NamesListFragment {

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectStylishNamesFragment(this);
    }
}
