/*
 * Screen that loads a bundled JSON list of symbols and shows it as an eight-column grid, passing
 * selected text to a view model shared with the host activity. When the view is created it reads
 * the raw resource, parses it with Gson and wires up a SymbolsAdapter whose listener is this
 * fragment. onTextSelected then pushes the text into the view model's text event. The view binding
 * sits in a delegate that is set in onCreateView, so getBinding is only usable after that.
 * Injection and context wrapping come from HiltFragment.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalmero.fonts.R;
import com.dalmero.fonts.data.model.Symbols;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.dalmero.fonts.utils.AutoClearedValue;

import bindings.FrameRecyclerBinding;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import model.FontItem;
import listeners.FontSelectListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SymbolsFragment extends HiltFragment implements FontSelectListener {
    /**
     * Property metadata for the binding delegate; index 0 is passed on every get and set of that
     * delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;

    public SymbolsAdapter adapter;
    public final AutoClearedValue bindingDelegate = AutoClearedValue.autoCleared(this);
    public final Lazy viewModelDelegate;
    public Map<Integer, View> viewCache;
    public Symbols symbols;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(SymbolsFragment.class, "binding", "getBinding()Lcom/dalmero/fonts/databinding/FragmentSymbolsBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public SymbolsFragment() {
        super();
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(null, this);
        FactoryProvider factoryProvider = new FactoryProvider(this);
        // The store, the extras and the factory all come from requireActivity(), so the view model
        // is scoped to the activity. The lazy resolves it on the first getValue, which needs an
        // attached fragment.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstaBioWriterViewModel.class), viewModelStoreProvider, creationExtrasProvider, factoryProvider);
        this.viewCache = new LinkedHashMap();
    }

    public final FrameRecyclerBinding getBinding() {
        return (FrameRecyclerBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onTextSelected(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((InstaBioWriterViewModel) this.viewModelDelegate.getValue()).getTextEvent().setValue(text);
    }

    @Override
    public void onFontSelected(FontItem fontItem) {
        Intrinsics.checkNotNullParameter(fontItem, "font");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_symbols, viewGroup, false);
        // viewId tracks the child being looked up, so the exception below names the first missing
        // one.
        int viewId = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.progress_bar);
        if (progressBar != null) {
            viewId = R.id.symbol_rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.symbol_rv);
            if (recyclerView != null) {
                FrameRecyclerBinding frameRecyclerBinding = new FrameRecyclerBinding((FrameLayout) inflate, progressBar, recyclerView);
                this.bindingDelegate.setValue(this, delegatedProperties[0], frameRecyclerBinding);
                FrameLayout root = getBinding().frameLayout;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when a required child is missing. For example, if progress_bar exists but
        // symbol_rv does not, viewId holds symbol_rv and its resource name goes into the message.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);
            InputStream openRawResource = getResources().openRawResource(R.raw.symbols);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "resources.openRawResource(R.raw.symbols)");
            Writer stringWriter = new StringWriter();
            // The whole resource is read as UTF-8 into a string, in chunks of up to 1024 chars.
            char[] buffer = new char[1024];
            try {
                Reader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource, "UTF-8"));
                while (true) {
                    int read = bufferedReader.read(buffer);
                    // read returns -1 at end of stream; otherwise only the first read chars of the
                    // buffer are valid.
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }
            } finally {
                // Closes the stream even when reading fails partway.
                openRawResource.close();
            }
            Object fromJson = new Gson().fromJson(stringWriter.toString(), Symbols.class);
            // Throws if parsing yields null instead of storing a null list.
            Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(jsonString, Symbols::class.java)");
            this.symbols = (Symbols) fromJson;
            this.adapter = new SymbolsAdapter();
            // This linear layout is replaced by the grid set below once the data is attached.
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            RecyclerView recyclerView = getBinding().recyclerView;
            SymbolsAdapter symbolsAdapter = this.adapter;
            if (symbolsAdapter != null) {
                recyclerView.setAdapter(symbolsAdapter);
                SymbolsAdapter symbolsAdapter2 = this.adapter;
                if (symbolsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Symbols symbols2 = this.symbols;
                if (symbols2 != null) {
                    // The data and the listener are assigned before notifying, so the first bind
                    // finds symbols set.
                    symbolsAdapter2.symbols = symbols2;
                    symbolsAdapter2.listener = this;
                    symbolsAdapter2.notifyDataSetChanged();
                    // Grid of 8 columns; for example, 40 symbols fill 5 rows.
                    getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 8));
                    SymbolsAdapter symbolsAdapter3 = this.adapter;
                    if (symbolsAdapter3 != null) {
                        symbolsAdapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("symbolList");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from reading, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException, and the
        // original throwable propagates. The RuntimeException return type lets callers write
        // throw.
        throw (T) thrown;
    }
}
