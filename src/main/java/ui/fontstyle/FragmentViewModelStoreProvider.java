package ui.fontstyle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import p4.Lambda;

import o4.Function0;

import z.Intrinsics;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public FragmentViewModelStoreProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
