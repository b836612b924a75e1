/*
 * Grid adapter that shows each entry of an Emojis list as one text cell. When a cell is tapped, it
 * passes that entry's character to the FontSelectListener. The owning fragment sets emojis and
 * listener and then calls notifyDataSetChanged. Until then the list is empty and nothing is shown.
 */
package app.fonts.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemEmojiBinding;

import com.dalmero.fonts.data.model.Emojis;

import listeners.FontSelectListener;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any data is assigned.
     */
    public Emojis emojis = new Emojis();
    public FontSelectListener listener;

    @NonNull
    @Override
    public EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemEmojiBinding bind = ItemEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EmojiViewHolder(bind);
    }

    @Override
    public int getItemCount() {
        return this.emojis.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EmojiViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Emojis list = this.emojis;
        Intrinsics.checkNotNullParameter(list, "emojiList");
        Log.v("fonts_number", String.valueOf(position));
        holder.binding.textView.setText(list.get(position).getChar());
        // A new listener is built on each bind with type 0, which ItemClickListener handles as an
        // emoji tap. It captures the list reference and position current at bind time.
        holder.binding.rootLayout.setOnClickListener(new ItemClickListener(this, list, position, 0));
    }

    public final class EmojiViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemEmojiBinding binding;

        public EmojiViewHolder(ItemEmojiBinding bind) {
            super(bind.rootLayout);
            this.binding = bind;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
