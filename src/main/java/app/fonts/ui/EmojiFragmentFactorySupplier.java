/*
 * Supplies the factory for EmojiFragment's ViewModel. It returns the host activity's default
 * factory, not the fragment's own Hilt-wrapped one, which matches the activity-scoped store. It
 * must run only while the fragment is attached, since requireActivity throws otherwise.
 */
package app.fonts.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiFragmentFactorySupplier extends Lambda implements Function0 {
    public EmojiFragmentFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
