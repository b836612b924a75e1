/*
 * Supplies the creation extras for EmojiFragment's ViewModel by taking them from the host
 * activity. requireActivity throws IllegalStateException if this runs while the fragment has no
 * host activity.
 */
package app.fonts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmojiFragmentExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public EmojiFragmentExtrasSupplier(Function0 function0, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        CreationExtras creationExtras = defaultViewModelCreationExtras;
        return creationExtras;
    }
}
