package app.keyboard.fonts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.data.model.FontDetails;
import com.dalmero.fonts.ui.fonts.FontsViewModel;
import com.dalmero.fonts.utils.AutoClearedValue;

import bindings.ConstraintRecyclerBinding;

import listeners.FontSelectListener;
import listeners.UnlockPrompt;
import listeners.UnlockPromptCallback;

import model.FontItem;

import p4.t_2;

import preferences.FontPreferences;

import x4.c0;
import x4.k0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyboardFontsFragment extends BaseFragment implements FontSelectListener {
    public static final u4.h_2<Object>[] delegatedProperties;
    public FontsAdapter adapter;
    public final AutoClearedValue bindingDelegate;
    public FontPreferences sharePreferenceManager;
    public Map<Integer, View> viewCache;
    public final e4.d_2 viewModelDelegate;
    public ArrayList<FontItem> fonts = new ArrayList<>();

    static {
        final Class<KeyboardFontsFragment> cls = KeyboardFontsFragment.class;

        delegatedProperties = new u4.h_2[]{new p4.k_2(cls, "binding", "getBinding()Lcom/dalmero/fonts/databinding/FragmentKeyboardFontsBinding;", 0)};
    }

    public KeyboardFontsFragment() {
        this.bindingDelegate = a1.d_2.c(this);
        this.viewCache = new LinkedHashMap<>();

        this.viewModelDelegate = a5.h_2.c(this, t_2.a(FontsViewModel.class), new ActivityViewModelStore(this), new CreationExtrasLookup(null, this), new ViewModelFactoryLookup(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        z.d_2.k(inflater, "inflater");
        Context requireContext = requireContext();
        z.d_2.j(requireContext, "requireContext()");
        this.sharePreferenceManager = new FontPreferences(requireContext);
        View inflate = inflater.inflate(R.layout.fragment_keyboard_fonts, container, false);
        int id = R.id.recycler_view;
        RecyclerView view = (RecyclerView) c0.m(inflate, id);
        if (view == null) {
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintRecyclerBinding constraintRecyclerBinding = new ConstraintRecyclerBinding((ConstraintLayout) inflate, view);
        bindingDelegate.b(this, delegatedProperties[0], constraintRecyclerBinding);
        ConstraintLayout constraintLayout = getBinding().constraintLayout;
        z.d_2.j(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        z.d_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FontsViewModel viewModel = getViewModel();
        LiveData<List<FontItem>> userFonts = viewModel.repository.dataSource.userFonts();
        z.d_2.k(userFonts, "<set-?>");
        viewModel.userFonts = userFonts;
        FontsViewModel viewModel2 = getViewModel();
        LiveData<Integer> keyboardFontsCount = viewModel2.repository.dataSource.keyboardFontsCount();
        z.d_2.k(keyboardFontsCount, "<set-?>");
        viewModel2.keyboardFontsCount = keyboardFontsCount;
        LiveData countData = getViewModel().keyboardFontsCount;

        if(countData != null){
            countData.observe(getViewLifecycleOwner(), new FontsObserver(this, 0));
        }else{
            z.d_2.v("keyboardFontsCount");
            throw null;
        }

        LiveData fontsData = getViewModel().userFonts;

        if(fontsData != null){
            fontsData.observe(getViewLifecycleOwner(), new FontsObserver(this, 1));
        }else{
            z.d_2.v("userFonts");
            throw null;
        }

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    public final ConstraintRecyclerBinding getBinding() {
        u4.h_2<Object> property = delegatedProperties[0];
        ConstraintRecyclerBinding binding = (ConstraintRecyclerBinding) this.bindingDelegate.a(this, property);
        return binding;
    }

    public final FontsViewModel getViewModel() {
        return (FontsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onSearch(String text) {
        z.d_2.k(text, "text");
    }

    @Override
    public void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public void onFontSelected(FontItem font) {
        z.d_2.k(font, "font");
        FontPreferences fontPreferences = this.sharePreferenceManager;
        if (fontPreferences == null) {
            z.d_2.v("sharePreferenceManager");
            throw null;
        }
        if (!fontPreferences.isUnlocked()) {
            UnlockPrompt unlockPrompt = this.unlockPrompt;
            if (unlockPrompt != null) {
                UnlockPromptCallback unlockPromptCallback = new UnlockPromptCallback() {
                    @Override
                    public void onAdWatched() {
                        KeyboardFontsFragment.this.unlockFont(font);
                    }

                    @Override
                    public void onPurchased() {
                        KeyboardFontsFragment.this.unlockFont(font);
                    }
                };
                unlockPrompt.show(unlockPromptCallback);
            }
        } else {
            unlockFont(font);
        }
    }

    public final void unlockFont(FontItem font) {
        font.unlocked = true;
        FontsViewModel viewModel = this.getViewModel();
        a1.d_2.v(c0.q(viewModel), k0_2.b, 0, new UpdatePurchasedFontTask(viewModel, font, null), 2, null);
        FontDetails fontDetails = new FontDetails(String.valueOf(font.id), font.name, "", font.fileName, font.downloadUrl, font.previewUrl, font.unlocked, font.price, "Keyboard");
        FontPreferences fontPreferences = this.sharePreferenceManager;
        if (fontPreferences == null) {
            z.d_2.v("sharePreferenceManager");
            throw null;
        }
        fontPreferences.saveFontDetails(fontDetails);
    }
}
