/*
 * Shows a two-column grid of text styles and stores the one the user taps in a view model shared
 * with the hosting activity. onCreateView inflates the layout and saves the binding in its
 * delegate. onViewCreated then loads the left and right style arrays from resources, creates the
 * adapter, gives it those arrays with this fragment as listener, and sets a grid layout manager.
 * Taps come back through onFontSelected, which writes the string into the view model's
 * selected-style value. The three provider lambdas that back the view model all read from
 * requireActivity().
 */
package ui.fontstyle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.dalmero.fonts.utils.AutoClearedValue;

import bindings.StyleFragmentBinding;

import listeners.FontSelectListener;

import model.FontItem;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Lists the bio text styles and passes the picked one to the shared view model.
 */
public final class FontStyleFragment extends HiltBaseFragment implements FontSelectListener {

    /**
     * Property references passed to the binding delegate. Index 0 is the binding property, used by
     * both the setter in onCreateView and getBinding.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Holds the view binding that onCreateView stores. getBinding reads it back through the same
     * property reference.
     */
    public final AutoClearedValue bindingDelegate = AutoClearedValue.autoCleared(this);


    /**
     * Resolved on the first getValue call, in onFontSelected. Store, extras and factory all come
     * from the activity, so other fragments of that activity asking for InstaBioWriterViewModel
     * receive the same instance.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstaBioWriterViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));

    public FontStyleAdapter adapter;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public String[] styleRight;
    public String[] styleLeft;

    // Describes the auto-cleared binding property
    static {
        KProperty[] properties = new KProperty[1];
        // Describes a mutable property named binding with its getter signature. The delegate is
        // given this reference on every get and set.
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(FontStyleFragment.class, "binding",
                "getBinding()Lcom/dalmero/fonts/databinding/StyleFragmentBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onFontSelected(String text) {
        // Runs when a style button is tapped. It sets the view model's selected-style value, so
        // anything observing that value receives the tapped string.
        Intrinsics.checkNotNullParameter(text, "text");
        ((InstaBioWriterViewModel) viewModelDelegate.getValue()).getSelectedStyle().setValue(text);
    }

    @Override
    public void fontChanged(FontItem fontItem) {
        Intrinsics.checkNotNullParameter(fontItem, "font");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.style_fragment, viewGroup, false);
        // Records each child's id before looking it up, so the exception below names the first
        // missing view.
        int id = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.style_rv;
            RecyclerView styleRv = ViewBindings.findChildViewById(view, R.id.style_rv);
            if (styleRv != null) {
                StyleFragmentBinding inflate = new StyleFragmentBinding((FrameLayout) view, progressBar, styleRv);

                // Must run before getBinding on the next line, which reads the value back from the
                // delegate.
                this.bindingDelegate.setValue(this, delegatedProperties[0], inflate);
                FrameLayout root = getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both arrays come from resources. The adapter shows as many rows as style_left has
        // entries.
        String[] stringArray = getResources().getStringArray(R.array.style_left);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.style_left)");
        this.styleLeft = stringArray;
        String[] stringArray2 = getResources().getStringArray(R.array.style_right);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "resources.getStringArray(R.array.style_right)");
        this.styleRight = stringArray2;
        // A new adapter is created each time the view is created. It holds this fragment as its
        // listener.
        this.adapter = new FontStyleAdapter();
        getBinding().styleRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = getBinding().styleRv;
        FontStyleAdapter fontStyleAdapter = this.adapter;
        if (fontStyleAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(fontStyleAdapter);
        FontStyleAdapter fontStyleAdapter2 = this.adapter;
        if (fontStyleAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        String[] strArr = this.styleLeft;
        if (strArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleLeft");
            throw null;
        }
        String[] strArr2 = this.styleRight;
        if (strArr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleRight");
            throw null;
        }
        // A fixed label. The adapter only null-checks this value.
        fontStyleAdapter2.font = "Stylish Fonts";
        fontStyleAdapter2.styleLeft = strArr;
        fontStyleAdapter2.styleRight = strArr2;
        // Without this assignment, the first tap throws in FontClickListener.
        fontStyleAdapter2.fontsItemListener = this;
        fontStyleAdapter2.notifyDataSetChanged();
        // Replaces the linear manager set above with a two-column grid. For example, 10 rows lay
        // out as 5 lines of 2 cells.
        getBinding().styleRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerView.Adapter fontStyleAdapter3 = this.adapter;
        if (fontStyleAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Rebinds all rows so they are laid out under the grid manager.
        fontStyleAdapter3.notifyDataSetChanged();
    }

    /**
     * Valid only after onCreateView has stored the binding through the delegate.
     */
    public final StyleFragmentBinding getBinding() {
        return (StyleFragmentBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
