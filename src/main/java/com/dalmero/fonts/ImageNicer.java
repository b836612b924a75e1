/*
 * Decodes a drawable twice: first for its bounds only, then at the largest power-of-two sample
 * size that keeps both sides at or above the requested size.
 */
package com.dalmero.fonts;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Decodes a bitmap resource scaled down to about the size it is shown at.
public class ImageNicer {

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = 1;
        // Example: a 2000x1000 image with a 400x300 request. At size 1 the halves are 1000x500,
        // which fit, so the size becomes 2. At 2, 2000/4=500 but 1000/4=250 is below 300, so it
        // stays 2 and decodes at 1000x500.
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
