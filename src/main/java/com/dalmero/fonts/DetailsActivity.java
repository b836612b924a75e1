/*
 * Lays out the details screen, adds the details fragment on a fresh start, and defers the
 * remaining layout work to a posted runnable.
 */
package com.dalmero.fonts;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.dalmero.fonts.ui.fonts.FontsDetailsFragment;

import app.di.DetailsLayoutRunnable;
import app.di.GeneratedDetailsActivity;

/**
 * Details screen of one styled text, between two ad containers.
 */
public class DetailsActivity extends GeneratedDetailsActivity {
  public FrameLayout adContainerViewTop;
  public FrameLayout adContainerViewBottom;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_details);
    adContainerViewTop = findViewById(R.id.ad_container_top);
    adContainerViewBottom = findViewById(R.id.ad_container_bottom);
    // Only on a fresh start: after recreation the fragment manager restores the fragment, and its
    // state is kept rather than replaced.
    if (savedInstanceState == null) {
      FontsDetailsFragment fragment = new FontsDetailsFragment();
      // The intent extras become the fragment's arguments; FontsDetailsFragment reads "text" from
      // them.
      fragment.setArguments(getIntent().getExtras());
      getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
    // Posting defers DetailsLayoutRunnable until after onCreate, through the view's message queue.
    adContainerViewBottom.post(new DetailsLayoutRunnable(this, 0));
  }

}
