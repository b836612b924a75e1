/*
 * Supplies the hosting activity's default view model creation extras when invoked, to go with the
 * activity-scoped store. Like any requireActivity call, it throws if the fragment is detached at
 * that moment.
 */
package app.keyboard.fonts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLookup extends Lambda implements Function0 {

    public final Fragment fragment;

    public CreationExtrasLookup(Function0 producer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
