/*
 * Sets up the main screen. It stores the "settings" preferences in a static field and gets the
 * activity's view model. It wires the menu button to MenuActivity and adds FontsFragment only on a
 * fresh start. It then posts the remaining layout work and lets RateDialog decide whether to ask
 * for a rating.
 */
package com.dalmero.fonts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.dalmero.fonts.ui.fonts.FontsFragment;
import com.dalmero.fonts.ui.menu.MenuActivity;
import com.dalmero.fonts.ui.menu.RateDialog;

import app.di.GeneratedMainActivity;
import app.di.MainLayoutRunnable;

/**
 * Main screen: the stylish fonts list between two ad containers, and the way to the menu.
 */
public class MainActivity extends GeneratedMainActivity {
  public static final String ADS_ENABLE = "ads_enable";
  /**
   * Static and reassigned on every onCreate; it is null until the first MainActivity is created.
   */
  public static SharedPreferences pref;
  public FrameLayout adContainerViewTop;
  public FrameLayout adContainerViewBottom;
  public MainActivityViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    pref = getSharedPreferences("settings", MODE_PRIVATE);
    viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
    adContainerViewTop = findViewById(R.id.ad_container_top);
    adContainerViewBottom = findViewById(R.id.ad_container_bottom);
    findViewById(R.id.menu_button).setOnClickListener(v -> startActivity(new Intent(this, MenuActivity.class)));
    // Skipped after recreation, so the restored FontsFragment and its state are kept.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.container, new FontsFragment()).commit();
    }
    // Runs MainLayoutRunnable after onCreate, through the bottom container's message queue.
    adContainerViewBottom.post(new MainLayoutRunnable(this, 0));
    // Called on every onCreate, rotations included: the first call records the start date, and
    // later calls may show the dialog.
    RateDialog.showIfDue(this);
  }

}
