/*
 * Injects the details activity once, when its context first becomes available: the listener checks
 * and sets the activity's injected flag, then casts the activity's component to
 * DetailsActivityInjector and has it inject the activity.
 */
package app.di;

import android.content.Context;

import com.dalmero.fonts.DetailsActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class DetailsActivityCallbacks implements OnContextAvailableListener {
  public final GeneratedDetailsActivity activity;

  public DetailsActivityCallbacks(GeneratedDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    GeneratedDetailsActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((DetailsActivityInjector) activity.generatedComponent()).injectDetailsActivity((DetailsActivity) activity);
    }
  }
}
