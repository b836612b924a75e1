/*
 * Lists drawable resources as grid thumbnails; a tap on one sets that drawable as the background
 * of the StickerView passed in. The act value picks how the thumbnail is drawn: 1 uses the
 * drawable as the cell's view background, 2 shows a bitmap that ImageNicer decodes at 80 by 80.
 * With any other act value the cell is left empty, though a tap still sets the background. The
 * item count is the length of the resource id array.
 */
package com.dalmero.fonts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

public class BackgroundAdpter extends RecyclerView.Adapter<BackgroundAdpter.Myviewholder> {

    /**
     * Drawable resource ids; a cell's position indexes this array both for its thumbnail and for
     * the background set on tap.
     */
    int[] background;
    Context context;
    Shader shader;
    Bitmap bitmap;
    StickerView stickerView;
    TextSticker sticker;
    /**
     * Thumbnail mode read in onBindViewHolder: 1 or 2.
     */
    int act;
    String fontstyle[];

    BackgroundAdpter(int[] background, Context context, StickerView stickerView, TextSticker sticker, int act) {
        this.background = background;
        this.context = context;
        this.stickerView = stickerView;
        this.sticker = sticker;
        this.act = act;
    }

    @NonNull
    @Override
    public BackgroundAdpter.Myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.background_row, parent, false);
        return new BackgroundAdpter.Myviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myviewholder holder, final int position) {

        if (act == 1) {
            holder.frameLayout.setBackground(ContextCompat.getDrawable(context, background[position]));
        }
        if (act == 2) {
            // Passes the resource and an 80 by 80 request to ImageNicer and shows the bitmap it
            // returns.
            Bitmap bitmap = ImageNicer.decodeSampledBitmapFromResource(context.getResources(), background[position], 80, 80);
            holder.frameLayout.setImageBitmap(bitmap);
        }
        holder.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The full drawable is applied, not the thumbnail; position is captured when the
                // cell is bound, so it matches the array only while the array stays unchanged.
                stickerView.setBackground(ContextCompat.getDrawable(context, background[position]));

            }
        });

    }

    @Override
    public int getItemCount() {
        return background.length;
    }

    public class Myviewholder extends RecyclerView.ViewHolder {

        ImageView frameLayout;

        public Myviewholder(@NonNull View itemView) {
            super(itemView);
            // R.id.grediant must be an ImageView in background_row, because both setBackground and
            // setImageBitmap act on it.
            frameLayout = itemView.findViewById(R.id.grediant);
        }
    }
}
