package com.dalmero.fonts;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Common base of the app's activities: fills the ad containers of a screen with banners.
 */
public abstract class BaseActivity extends AppCompatActivity {
  public void loadAds(FrameLayout top, FrameLayout bottom) {
    for (FrameLayout container : new FrameLayout[] {top, bottom}) {
      AdView adView = new AdView(this);
      adView.setAdSize(AdSize.BANNER);
      adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
      container.removeAllViews();
      container.addView(adView);
      adView.loadAd(new AdRequest.Builder().build());
    }
  }
}
