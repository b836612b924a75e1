package modules;

import android.content.Context;

/**
 * Carries the application context into the application component.
 */
public final class ContextModule {
  public final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }
}
