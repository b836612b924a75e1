/*
 * Creates the activity's Hilt component lazily and injects the activity once, when a
 * context-available listener fires during onCreate. The subclass chooses which component method to
 * use through inject.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dalmero.fonts.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the app's injected activities: injects the activity once its context is available.
 */
public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile field plus lock give double-checked locking, so concurrent callers of
   * generatedComponent create only one ActivityComponentManager.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before injecting, so another context-available event does not inject a second time.
   */
  public boolean injected = false;

  public abstract void inject(ActivityComponentBase component);

  public HiltActivityBase() {
    // Registered in the constructor so the listener is already in place when onCreate dispatches
    // context availability.
    addOnContextAvailableListener((Context context) -> {
      if (!injected) {
        injected = true;
        inject((ActivityComponentBase) generatedComponent());
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models are created through Hilt's fragment and
    // activity bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
