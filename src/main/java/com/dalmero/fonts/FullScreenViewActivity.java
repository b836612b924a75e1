/*
 * Opens a swipeable full-screen pager over image file paths, which Utils gathers for a directory
 * passed in the Intent. It starts at the position passed in the Intent and loads a banner ad below
 * the pager. The adapter must be set before the current item is chosen.
 */
package com.dalmero.fonts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import pager.PagerInsetsListener;

public class FullScreenViewActivity extends Activity {

	private Utils utils;
	private FullScreenImageAdapter adapter;
	private ViewPager viewPager;

	// key for getting position from full screen previews
	public static String CONTENT_POSITION = "position";
	/**
	 * Intent extra key holding the directory whose files are paged.
	 */
	public static String CONTENT_DIR = "dir";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen_view);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// Routes window insets applied to the pager through PagerInsetsListener.
		ViewCompat.setOnApplyWindowInsetsListener(viewPager, new PagerInsetsListener(viewPager));
		Intent i = getIntent();
		// Falls back to the first page when the caller passes no position.
		int position = i.getIntExtra(CONTENT_POSITION, 0);
		String dir = i.getStringExtra(CONTENT_DIR);
		// Uses the application context, so Utils doesn't hold onto this activity.
		utils = new Utils(getApplicationContext(), dir);
		adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,
				utils.getFilePaths());
		viewPager.setAdapter(adapter);
		// This call only takes effect after setAdapter, since the pager needs an item count to
		// select a page.
		viewPager.setCurrentItem(position);
		AdView mAdView = findViewById(R.id.adView);

		// Builds a default ad request with no extra targeting for the banner.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
}
