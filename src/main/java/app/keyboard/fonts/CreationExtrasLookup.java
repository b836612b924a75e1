package app.keyboard.fonts;

import androidx.fragment.app.Fragment;

import o4.a_2;

import p4.i_2;

public final class CreationExtrasLookup extends i_2 implements a_2 {

    public final Fragment fragment;

    public CreationExtrasLookup(a_2 producer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
