package fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import p4.i_2;

import o4.a_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        z.d_2.j(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
