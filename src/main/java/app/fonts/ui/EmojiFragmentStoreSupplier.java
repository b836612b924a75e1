/*
 * Supplies the ViewModelStore for EmojiFragment's ViewModel from the host activity. The instance
 * therefore belongs to the activity and is shared with other users of that store. Calling it
 * before attach throws, since requireActivity needs a host.
 */
package app.fonts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class EmojiFragmentStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public EmojiFragmentStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
