package com.dalmero.fonts.ui.decor;

import app.di.FragmentComponentBase;
import decor.DecorFragment;

// The nickname generator and the decor screen are one screen
public class NickNameGeneratorFragment extends DecorFragment {

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectNickNameGeneratorFragment(this);
    }
}
