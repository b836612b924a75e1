/*
 * Shows one card per font asset path, each rendering the same sample text in that font. Tapping a
 * card opens ImageMakerActivity with that card's font path and the text. Row count equals the
 * length of the font path array, and a row's position indexes that array both when binding and
 * inside its click listener.
 */
package com.dalmero.fonts;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class FontforimageAdpter extends RecyclerView.Adapter<FontforimageAdpter.Myviewholder> {

    /**
     * The sample text is shared by every row and forwarded on click. The fontstyle entries are
     * asset-relative font file paths.
     */
    private String text;
    private String[] fontstyle;
    Resources resources;

    Context context;

    public FontforimageAdpter(String text, String[] fontstyle, Resources resources,Context context) {
        this.text = text;
        this.fontstyle = fontstyle;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public Myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_font_row, parent, false);
        return new Myviewholder(view);
    }

    @Override
    public void onBindViewHolder(Myviewholder holder, final  int position) {

        // Loads the typeface from the app's assets on every bind, using the path at this position.
        final Typeface typefaceRegular = Typeface.createFromAsset(context.getAssets(),
                fontstyle[position]);
        holder.displaytext.setTypeface(typefaceRegular);
        holder.displaytext.setText(text);

        // The listener captures the position it was bound with, so the Intent carries the font for
        // the row as it was bound.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), ImageMakerActivity.class);
                intent.putExtra("Typeface",fontstyle[position]);
                intent.putExtra("Text",text);

                // Launches through the adapter's stored context rather than the clicked view's,
                // with a one-element Intent array.
                context.startActivities(new Intent[]{intent});
            }
        });


    }

    @Override
    public int getItemCount() {
        // An empty font array yields an empty list.
        return fontstyle.length;
    }

    /**
     * Looks up the row's TextView and the clickable layout once, when the holder is created, so
     * binds only update them.
     */
    public class Myviewholder extends RecyclerView.ViewHolder{

        TextView displaytext;

        RelativeLayout relativeLayout;
        CardView cardView;

        public Myviewholder(View itemView) {
            super(itemView);
            displaytext = (TextView)  itemView.findViewById(R.id.tvfonttext);
            relativeLayout = (RelativeLayout)  itemView.findViewById(R.id.cardlayout);

        }
    }

}
