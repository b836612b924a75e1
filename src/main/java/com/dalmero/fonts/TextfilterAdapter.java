/*
 * RecyclerView adapter that inflates textfilter_row rows, with each holder keeping the row's
 * FrameLayout whose id is grediant. The constructor stores an int array, a context, a sticker view
 * and a text sticker for the rows to use.
 */
package com.dalmero.fonts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class TextfilterAdapter extends RecyclerView.Adapter<TextfilterAdapter.Myviewholder> {

   /**
    * Only the reference is stored, so later changes the caller makes to the array show up here.
    */
   int[] background;
   Context context;
   StickerView stickerView;
   TextSticker sticker;

    public TextfilterAdapter(int[] background, Context context, StickerView stickerView, TextSticker sticker) {
        this.background = background;
        this.context = context;
        this.stickerView=stickerView;
        this.sticker=sticker;
    }

    @NonNull
    @Override
    public Myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while letting RecyclerView attach it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.textfilter_row, parent, false);
        return new Myviewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Myviewholder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class Myviewholder extends RecyclerView.ViewHolder {
        FrameLayout frameLayout;

        public Myviewholder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row does not repeat findViewById.
            frameLayout = itemView.findViewById(R.id.grediant);

        }
    }
}
