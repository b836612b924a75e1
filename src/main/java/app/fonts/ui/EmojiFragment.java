/*
 * Fragment that loads the emoji catalogue from a raw JSON resource, shows it in an 8-column grid
 * and writes a tapped emoji into the selectedText of an InstaBioWriterViewModel. onCreateView
 * builds the view binding and stores it in an auto-cleared holder. onViewCreated reads and parses
 * the JSON, creates the adapter and registers this fragment as the adapter's listener. The
 * ViewModel comes from the activity's store, factory and extras, so other fragments of the same
 * activity that ask for that class get the same instance.
 */
package app.fonts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentEmojiBinding;

import com.google.gson.Gson;
import com.dalmero.fonts.R;
import com.dalmero.fonts.data.model.Emojis;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.dalmero.fonts.utils.AutoClearedValue;

import androidx.fragment.app.FragmentViewModelLazyKt;

import listeners.FontSelectListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBindings;

import model.FontItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class EmojiFragment extends ComponentFragment implements FontSelectListener {
    public static final KProperty<Object>[] delegatedProperties;

    static {
        // Holds one property descriptor, which is passed as the key argument whenever the binding
        // is written to or read from the holder.
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(EmojiFragment.class, "binding", "getBinding()Lcom/dalmero/fonts/databinding/FragmentEmojiBinding;", 0);
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    /**
     * Set in onCreateView and read back through getBinding.
     */
    public final AutoClearedValue binding = AutoClearedValue.autoCleared(this);

    /**
     * Resolved on first getValue. The three suppliers return the activity's ViewModelStore,
     * creation extras and default factory, so the instance is scoped to the activity rather than
     * to this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InstaBioWriterViewModel.class), new EmojiFragmentStoreSupplier(this), new EmojiFragmentExtrasSupplier(null, this), new EmojiFragmentFactorySupplier(this));
    public EmojiAdapter adapter;
    public Emojis emojis = new Emojis();


    /**
     * Writing the chosen text into the shared ViewModel's selectedText is how a tap in the grid
     * reaches code that observes that value.
     */
    @Override
    public void onTextSelected(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((InstaBioWriterViewModel) this.viewModel.getValue()).getSelectedText().setValue(text);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_emoji, container, false);
        // i tracks the ID being checked, so the exception below names the first missing view:
        // emoji_rv if the grid is absent, or progress_bar if only the bar is absent.
        int i = R.id.emoji_rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.emoji_rv);
        if (recyclerView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                // The cast assumes the root of fragment_emoji is a FrameLayout.
                FragmentEmojiBinding fragmentEmojiBinding = new FragmentEmojiBinding((FrameLayout) view, recyclerView, progressBar);
                // The binding must be stored before getBinding is called on the next line, since
                // getBinding reads it back from the holder.
                this.binding.setValue(this, delegatedProperties[0], fragmentEmojiBinding);
                FrameLayout root = getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        // Reached only when a required child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
    public Map<Integer, View> viewCache = new LinkedHashMap();


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            // The whole resource is decoded as UTF-8 and read into memory in chunks of up to 1024
            // chars before it is parsed.
            InputStream inputStream = getResources().openRawResource(R.raw.emoji);
            Intrinsics.checkNotNullExpressionValue(inputStream, "resources.openRawResource(R.raw.emoji)");
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[1024];
            try {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                while (true) {
                    int read = bufferedReader.read(buffer);
                    // read returns -1 at the end of the stream. Any other count, including a short
                    // final chunk, is appended as it is.
                    if (read == -1) {
                        break;
                    }
                    stringWriter.write(buffer, 0, read);
                }

            } finally {
                // Closing in finally releases the resource stream even when reading throws.
                inputStream.close();
            }
            String jsonString = stringWriter.toString();
            Gson gson = new Gson();
            // Gson maps the JSON onto Emojis. An empty resource makes Gson return null, which
            // fails the non-null check that follows.
            Object parsed = gson.fromJson(jsonString, Emojis.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(jsonString, Emojis::class.java)");
            this.emojis = (Emojis) parsed;
            this.adapter = new EmojiAdapter();
            // The grid has 8 spans per row. For example, 20 emojis fill two full rows of 8 and a
            // third row of 4.
            getBinding().emojiRv.setLayoutManager(new GridLayoutManager(requireContext(), 8));
            getBinding().emojiRv.setAdapter(this.adapter);
            EmojiAdapter adapter = this.adapter;
            // The list and the listener are set here, before any click can happen; a tap on an
            // adapter whose listener is unset throws.
            if (adapter != null) {
                Emojis emojis = this.emojis;
                Intrinsics.checkNotNullParameter(emojis, "emojiList");
                adapter.emojis = emojis;
                adapter.listener = this;
                adapter.notifyDataSetChanged();
            }
            RecyclerView.Adapter recyclerAdapter = this.adapter;
            if (recyclerAdapter != null) {
                recyclerAdapter.notifyDataSetChanged();
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the stream, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFontSelected(FontItem font) {
        // Font items are ignored here; only emoji text reaches the ViewModel.
        Intrinsics.checkNotNullParameter(font, "font");
    }

    /**
     * Valid only after onCreateView has stored the binding.
     */
    public final FragmentEmojiBinding getBinding() {
        return (FragmentEmojiBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
