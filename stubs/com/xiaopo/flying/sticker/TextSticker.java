// Stands in for com.xiaopo.flying.sticker.TextSticker of the sticker-view library (not served here):
// a text in one typeface and colour, drawn centred by StickerView.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public class TextSticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public TextSticker(Context context) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(32 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    /**
     * Always draws at the centre of the given area, whereas the library's stickers are placed by
     * their own matrix and can be moved by touch.
     */
    void draw(Canvas canvas, int width, int height) {
        if (text != null) {
            canvas.drawText(text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
