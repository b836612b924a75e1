/*
 * Builds a white text sticker from the intent's text and asset font and places it on the
 * StickerView. Below it, a horizontal list shows six gradient drawables through BackgroundAdpter,
 * which receives the drawable ids, the StickerView and the sticker.
 */
package com.dalmero.fonts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

// Shows the text (extra "Text") in the asset font (extra "Typeface") as a sticker over a chosen background.
public class ImageMakerActivity extends AppCompatActivity {
    int[] backgrounds = {R.drawable.bg_gradient_1, R.drawable.bg_gradient_2, R.drawable.bg_gradient_3,
            R.drawable.bg_gradient_4, R.drawable.bg_gradient_5, R.drawable.bg_gradient_6};
    StickerView stickerView;
    TextSticker sticker;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_maker);
        stickerView = findViewById(R.id.sticker_view);

        sticker = new TextSticker(this);
        sticker.setText(getIntent().getStringExtra("Text"));
        // The Typeface extra must name a font file inside the app's assets, because
        // createFromAsset reads it from there.
        sticker.setTypeface(Typeface.createFromAsset(getAssets(), getIntent().getStringExtra("Typeface")));
        sticker.setTextColor(Color.WHITE);
        stickerView.addSticker(sticker);

        recyclerView = findViewById(R.id.rvBackground);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new BackgroundAdpter(backgrounds, this, stickerView, sticker, 1));
    }
}
