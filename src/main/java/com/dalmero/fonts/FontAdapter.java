/*
 * Each row pairs a font name with the adapter's text converted by TextFontChanger into that font's
 * letter table. The converted string is computed in onBindViewHolder and captured by the row's
 * click listener, which puts it on FontChangActivity's shared clipboard and shows a toast. The
 * list and text are set at construction.
 */
package com.dalmero.fonts;

import android.content.ClipData;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Shows the text in every font of the list; a tap copies that line.
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Myviewholder> {
    Context context;
    List<FontModel> fonts;
    String text;

    public FontAdapter(Context context, List<FontModel> fonts, String text) {
        this.context = context;
        this.fonts = fonts;
        this.text = text;
    }

    @NonNull
    @Override
    public Myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_row, parent, false);
        return new Myviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myviewholder holder, int position) {
        // Conversion runs again on every bind, including rows rebound while scrolling; a name with
        // no table leaves the text unchanged.
        final String styled = new TextFontChanger(text, fonts.get(position).name, context).changfontstyle();
        holder.fontName.setText(fonts.get(position).name);
        holder.fontText.setText(styled);
        // Each bind sets a new listener, replacing the one left from the row's previous position,
        // so a tap always copies the current row's string.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the static myClipboard1 to be set before any tap; the string copied is the
                // one computed at bind, not read back from the view.
                FontChangActivity.myClipboard1.setPrimaryClip(ClipData.newPlainText("text", styled));
                Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class Myviewholder extends RecyclerView.ViewHolder {
        TextView fontName;
        TextView fontText;

        public Myviewholder(@NonNull View itemView) {
            super(itemView);
            fontName = itemView.findViewById(R.id.tvFontName);
            fontText = itemView.findViewById(R.id.tvFontText);
        }
    }
}
