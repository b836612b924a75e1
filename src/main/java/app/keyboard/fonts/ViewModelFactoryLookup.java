package app.keyboard.fonts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import o4.a_2;

import p4.i_2;

public final class ViewModelFactoryLookup extends i_2 implements a_2 {

    public final Fragment fragment;

    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        z.d_2.j(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
