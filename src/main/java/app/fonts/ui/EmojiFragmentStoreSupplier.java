package app.fonts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import intrinsics.Checks;

import jvm.Lambda;

public final class EmojiFragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public EmojiFragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
