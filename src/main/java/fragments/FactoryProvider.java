package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import p4.i_2;

import o4.a_2;

public final class FactoryProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public FactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        z.d_2.j(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
