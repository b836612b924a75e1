package ui.fontstyle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import p4.Lambda;

import o4.Function0;

import z.Intrinsics;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment $this_viewModels;

    public FragmentViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
