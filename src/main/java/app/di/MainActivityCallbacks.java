/*
 * Injects the main activity once, when its context first becomes available: the injected flag is
 * checked and set, then the activity's component is cast to MainActivityInjector and injects it.
 */
package app.di;

import android.content.Context;

import com.dalmero.fonts.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainActivityCallbacks implements OnContextAvailableListener {
  public final GeneratedMainActivity activity;

  public MainActivityCallbacks(GeneratedMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    GeneratedMainActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
