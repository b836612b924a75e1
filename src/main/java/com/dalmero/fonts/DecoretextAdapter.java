/*
 * Grid adapter for DecoreText: each cell shows one string, and a tap applies it to the current
 * EditText text and writes the result to the preview TextView. The pick is kept in static last*
 * fields, so DecoreText's text watcher and reset rebuild the preview the same way later. The type
 * string decides what an item means: for "sym" it is a symbol placed after each character; for
 * "style" it is the leading decoration, paired by index with DecoreText.style_left; for "text" it
 * is a font sample whose index picks the font name from DecoreText.fontarray.
 */
package com.dalmero.fonts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class DecoretextAdapter extends RecyclerView.Adapter<DecoretextAdapter.Myviewholder> {
    Context context;
    String[] Symboll;
    TextView textView;
    EditText etPreview;
    String type;
    /**
     * Defaults give the preview decorations before any tap; being static, these values are shared
     * by every adapter instance and outlast tab switches.
     */
    public static String laststyle_right = "ıllıllı";
    public static String laststyle_left = "ıllıllı";
    public static String lastsym = "★";
    /**
     * Font name passed to TextFontChanger for "sym" and "style" taps and for DecoreText's
     * rebuilds.
     */
    public static String lastfont = "Smallcaps";

    public DecoretextAdapter(String[] Symboll, Context context, TextView textView, EditText editText, String type) {
        this.Symboll = Symboll;
        this.context = context;
        this.textView = textView;
        this.etPreview = editText;
        this.type = type;
    }

    @NonNull
    @Override
    public Myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Style rows use decor_text_row_2 and all others decor_text_row; both layouts must contain
        // tvDecore and Decorecard for the view holder.
        if (type == "style") {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_text_row_2, parent, false);
            return new Myviewholder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.decor_text_row, parent, false);
        }

        return new Myviewholder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull Myviewholder holder, final int position) {

        holder.symboll.setText(Symboll[position]);

        if (type == "style") {
            holder.symboll.setText(Symboll[position]);
        } else {
            holder.symboll.setText(Symboll[position]);
        }

        // position is captured when the cell is bound, so it indexes Symboll and the static arrays
        // of DecoreText at tap time.
        holder.symboll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the remembered font; the "text" branch builds its own changer with the
                // tapped font instead.
                TextFontChanger textFontChanger = new TextFontChanger(etPreview.getText().toString(), lastfont, context);
                if (type == "sym") {
                    // For example, tapping "♥" while the font result is "ok" shows "o♥k♥" and
                    // makes "♥" the remembered symbol.
                    String symbolltxt = setsymbollmiddel(textFontChanger.changfontstyle(), Symboll[position]);
                    textView.setText(symbolltxt);
                    lastsym = Symboll[position];
                } else if (type == "style") {
                    // Requires DecoreText.style_left to be at least as long as this array;
                    // DecoreText fills it on the style tab before building this adapter.
                    String symbolltxt = Symboll[position] + textFontChanger.changfontstyle() + DecoreText.style_left[position];
                    textView.setText(symbolltxt);
                    laststyle_left = DecoreText.style_left[position];
                    laststyle_right = Symboll[position];
                } else if (type == "text") {

                    // Works only while the cells stay in the same order as DecoreText.fontarray,
                    // from which the displayed samples were built.
                    TextFontChanger font = new TextFontChanger(etPreview.getText().toString(), DecoreText.fontarray[position], context);
                    String symbolltxt = setsymbollmiddel(font.changfontstyle(), lastsym);
                    textView.setText(symbolltxt);
                    // Keeps the font name, not the rendered sample, since TextFontChanger takes a
                    // name.
                    lastfont = DecoreText.fontarray[position];

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return Symboll.length;
    }

    public class Myviewholder extends RecyclerView.ViewHolder {
        TextView symboll;
        CardView cardView;

        public Myviewholder(@NonNull View itemView) {
            super(itemView);
            symboll = itemView.findViewById(R.id.tvDecore);
            cardView = itemView.findViewById(R.id.Decorecard);
        }
    }

    /**
     * Same logic as DecoreText.setsymbollmiddel: the symbol goes after each character except
     * spaces and high surrogates, so "a b" with "★" gives "a★ b★".
     */
    private String setsymbollmiddel(String msg, String regex) {
        String tmp[] = new String[msg.length()];

        for (int i = 0; i < msg.length(); i++) {
            if (msg.charAt(i) == ' ' || Character.isHighSurrogate(msg.charAt(i))) {
                tmp[i] = Character.toString(msg.charAt(i));
            } else {
                tmp[i] = Character.toString(msg.charAt(i)) + regex;
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String aTmp : tmp) {
            stringBuilder.append(aTmp);
        }
        return stringBuilder.toString();
    }

}
