/*
 * Injects the splash activity once, when its context first becomes available: the injected flag is
 * checked and set first, then the activity's component is cast to SplashActivityInjector and
 * injects it.
 */
package app.di;

import android.content.Context;

import com.dalmero.fonts.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class SplashActivityCallbacks implements OnContextAvailableListener {
  public final GeneratedSplashActivity activity;

  public SplashActivityCallbacks(GeneratedSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    GeneratedSplashActivity activity = this.activity;
    // Setting the flag before injecting turns any later callback into a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ((SplashActivityInjector) activity.generatedComponent()).injectSplashActivity((SplashActivity) activity);
    }
  }
}
