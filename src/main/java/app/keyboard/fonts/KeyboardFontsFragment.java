/*
 * Shows the keyboard fonts list and unlocks a font when the user picks it. onCreateView builds the
 * preferences helper, the unlock prompt and the view binding. onViewCreated then points the
 * activity-scoped view model at the data source's font and count streams and attaches observers
 * that fill the shared fonts list and store the count. Picking a font unlocks it at once when
 * preferences report the app as unlocked; otherwise it unlocks after the prompt reports a watched
 * ad or a purchase. Unlocking marks the item, updates it on the IO dispatcher and saves its
 * details to preferences.
 */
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
import app.di.BaseFragment;

import bindings.ConstraintRecyclerBinding;

import listeners.FontSelectListener;
import listeners.UnlockPrompt;
import listeners.UnlockPromptCallback;

import model.FontItem;

import kotlin.jvm.internal.Reflection;

import preferences.FontPreferences;

import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class KeyboardFontsFragment extends BaseFragment implements FontSelectListener {
    /**
     * Holds the single property reference used as the key when reading and writing the binding
     * through bindingDelegate; index 0 is its only entry.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Null until the first font list arrives. FontsObserver creates it, and the field keeps it
     * when the view is recreated.
     */
    public FontsAdapter adapter;
    public final AutoClearedValue bindingDelegate;
    public FontPreferences sharePreferenceManager;
    public UnlockPrompt unlockPrompt;
    public Map<Integer, View> viewCache;
    public final Lazy viewModelDelegate;
    /**
     * Shared by reference with the adapter; FontsObserver refills it in place.
     */
    public ArrayList<FontItem> fonts = new ArrayList<>();

    static {
        final Class<KeyboardFontsFragment> cls = KeyboardFontsFragment.class;

        delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(cls, "binding", "getBinding()Lcom/dalmero/fonts/databinding/FragmentKeyboardFontsBinding;", 0)};
    }

    public KeyboardFontsFragment() {
        this.bindingDelegate = AutoClearedValue.autoCleared(this);
        this.viewCache = new LinkedHashMap<>();

        // The store, extras and factory all come from the host activity, so this is the activity's
        // view model instance and it outlives the fragment's view.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FontsViewModel.class), new ActivityViewModelStore(this), new CreationExtrasLookup(null, this), new ViewModelFactoryLookup(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Created here and not in the constructor because a context is needed. onFontSelected and
        // the count observer throw if they run before this point.
        this.sharePreferenceManager = new FontPreferences(requireContext);
        this.unlockPrompt = new UnlockPrompt(requireActivity());
        View inflate = inflater.inflate(R.layout.fragment_keyboard_fonts, container, false);
        int id = R.id.recycler_view;
        // Fails fast, naming the resource, if the layout has no recycler_view.
        RecyclerView view = ViewBindings.findChildViewById(inflate, id);
        if (view == null) {
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintRecyclerBinding constraintRecyclerBinding = new ConstraintRecyclerBinding((ConstraintLayout) inflate, view);
        // Stored through the delegate so that getBinding can read it later under the same property
        // key.
        bindingDelegate.setValue(this, delegatedProperties[0], constraintRecyclerBinding);
        ConstraintLayout constraintLayout = getBinding().constraintLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FontsViewModel viewModel = getViewModel();
        // Each time the view is created, the view model's streams are replaced with fresh ones
        // from the data source before any observer attaches.
        LiveData<List<FontItem>> userFonts = viewModel.repository.dataSource.observeAllFonts();
        Intrinsics.checkNotNullParameter(userFonts, "<set-?>");
        viewModel.userFonts = userFonts;
        FontsViewModel viewModel2 = getViewModel();
        LiveData<Integer> keyboardFontsCount = viewModel2.repository.dataSource.observeFontCount();
        Intrinsics.checkNotNullParameter(keyboardFontsCount, "<set-?>");
        viewModel2.keyboardFontsCount = keyboardFontsCount;
        LiveData countData = getViewModel().keyboardFontsCount;

        if(countData != null){
            // Observers are bound to the view lifecycle, so they stop when the view is destroyed
            // and are not doubled when it is recreated.
            countData.observe(getViewLifecycleOwner(), new FontsObserver(this, 0));
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("keyboardFontsCount");
            throw null;
        }

        LiveData fontsData = getViewModel().userFonts;

        if(fontsData != null){
            fontsData.observe(getViewLifecycleOwner(), new FontsObserver(this, 1));
        }else{
            Intrinsics.throwUninitializedPropertyAccessException("userFonts");
            throw null;
        }

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A view made anew while the fragment lives on gets the adapter it already has
        getBinding().recyclerView.setAdapter(adapter);
    }

    public final ConstraintRecyclerBinding getBinding() {
        ConstraintRecyclerBinding binding = (ConstraintRecyclerBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
        return binding;
    }

    public final FontsViewModel getViewModel() {
        return (FontsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onSearch(String text) {
        // On this screen the search text is checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void clearCache() {
        this.viewCache.clear();
    }

    @Override
    public void onFontSelected(FontItem font) {
        Intrinsics.checkNotNullParameter(font, "font");
        FontPreferences fontPreferences = this.sharePreferenceManager;
        if (fontPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceManager");
            throw null;
        }
        // When preferences do not report unlocked, the prompt decides, and both a watched ad and a
        // purchase unlock the same font. If unlockPrompt is null, the selection does nothing.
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
        // Set first so that the FontDetails built below records the font as unlocked, and so that
        // the item already in the list reads as unlocked on its next bind.
        font.isUnlockedForKeyboard = true;
        FontsViewModel viewModel = this.getViewModel();
        // Runs on the view model's scope with the IO dispatcher, so the update leaves the main
        // thread and is cancelled if the view model is cleared. The fragment does not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePurchasedFontTask(viewModel, font, null));
        // The numeric id is saved as text, so a font with id 12 is stored with id "12". The third
        // argument is always empty and the last is always Keyboard.
        FontDetails fontDetails = new FontDetails(String.valueOf(font.id), font.fontsId, "", font.fileName, font.downloadUrl, font.previewUrl, font.isUnlockedForKeyboard, font.price, "Keyboard");
        FontPreferences fontPreferences = this.sharePreferenceManager;
        if (fontPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePreferenceManager");
            throw null;
        }
        fontPreferences.saveFontDetails(fontDetails);
    }
}
