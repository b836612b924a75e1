package fragments;

import androidx.fragment.app.Fragment;

import p4.i_2;

import o4.a_2;

public final class CreationExtrasProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public CreationExtrasProvider(a_2 extrasProducer, Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
