/*
 * PagerAdapter that shows one image per page from a list of file paths. instantiateItem inflates a
 * page, decodes that file into its ImageView, adds the page to the container and returns the page
 * itself as the key. That lets isViewFromObject compare by identity and lets destroyItem remove
 * the key directly as the view.
 */
package com.dalmero.fonts;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

// Pages the image files one per screen.
public class FullScreenImageAdapter extends PagerAdapter {
    private Activity activity;
    private ArrayList<String> imagePaths;

    public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
        this.activity = activity;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_fullscreen_image, container, false);
        ImageView imgDisplay = view.findViewById(R.id.imgDisplay);
        // decodeFile reads the whole file at full size on the calling thread; if decoding fails it
        // returns null, and the ImageView shows nothing.
        imgDisplay.setImageBitmap(BitmapFactory.decodeFile(imagePaths.get(position)));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
