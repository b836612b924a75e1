package app.di;

import android.content.Context;

import com.dalmero.fonts.SplashActivity;

import contextaware.ContextListener;

public class SplashActivityCallbacks implements ContextListener {
  public final GeneratedSplashActivity activity;

  public SplashActivityCallbacks(GeneratedSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    GeneratedSplashActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((SplashActivityInjector) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
    }
  }
}
