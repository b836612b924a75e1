/*
 * Recycler adapter that shows each entry of a Symbols list as one text cell and attaches a click
 * handler to each cell. The owning fragment must assign symbols before the list is laid out; while
 * it is null, getItemCount and onBindViewHolder throw an uninitialized-property error.
 */
package fragments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.data.model.Data;
import com.dalmero.fonts.data.model.Symbols;

import bindings.ItemEmojiBinding;
import app.fonts.ui.ItemClickListener;
import listeners.FontSelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolsAdapter extends RecyclerView.Adapter {
    public FontSelectListener listener;
    public Symbols symbols;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SymbolViewHolder symbolViewHolder = (SymbolViewHolder) holder;
        Intrinsics.checkNotNullParameter(symbolViewHolder, "holder");
        Symbols symbols2 = this.symbols;
        if (symbols2 != null) {
            Log.v("fonts_number", String.valueOf(position));
            // The text comes from the Data item at the same index, so position must stay below
            // getData().size().
            symbolViewHolder.binding.textView.setText(((Data) symbols2.getData().get(position)).getSymbol());
            // Each bind installs a fresh handler tied to this cell's position, replacing the one
            // left from the view's previous use.
            symbolViewHolder.binding.textView.setOnClickListener(new ItemClickListener(this, symbols2, position, 3));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("symbolList");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemEmojiBinding itemEmojiBinding = ItemEmojiBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new SymbolViewHolder(itemEmojiBinding);
    }

    @Override
    public int getItemCount() {
        Symbols symbols2 = this.symbols;
        if (symbols2 != null) {
            return symbols2.getData().size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("symbolList");
        throw null;
    }

    public final class SymbolViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int viewType = 0;
        public final ItemEmojiBinding binding;

        @Override
        public void onClick(View view) {
        }

        public SymbolViewHolder(ItemEmojiBinding itemEmojiBinding) {
            // The binding's root layout becomes the row view, and the binding is kept for later
            // binds.
            super(itemEmojiBinding.rootLayout);
            this.binding = itemEmojiBinding;
        }
    }
}
