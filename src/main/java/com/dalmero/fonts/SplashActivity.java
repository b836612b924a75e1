package com.dalmero.fonts;

import android.content.Intent;
import android.os.Bundle;

import app.di.GeneratedSplashActivity;

/**
 * Launcher screen: goes on to the main screen.
 */
public class SplashActivity extends GeneratedSplashActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }
}
