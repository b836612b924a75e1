package ui.fontstyle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment $this_createViewModelLazy$inlined;

    public FragmentCreationExtrasProvider(Function0 extrasProducer, Fragment $this_createViewModelLazy$inlined2) {
        super(0);
        this.$this_createViewModelLazy$inlined = $this_createViewModelLazy$inlined2;
    }

    @Override
    public Object invoke() {
        return this.$this_createViewModelLazy$inlined.requireActivity().getDefaultViewModelCreationExtras();
    }
}
