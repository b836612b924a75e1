package app.keyboard.fonts;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import o4.a_2;

import p4.i_2;

public final class ActivityViewModelStore extends i_2 implements a_2 {

    public final Fragment fragment;

    public ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        z.d_2.j(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
