/*
 * Base class for the main activity. It registers one-time injection for when its context becomes
 * available, creates its ActivityComponentManager lazily on first request, and swaps in a view
 * model factory that builds the six listed view models through the component graph.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.dalmero.fonts.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedMainActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedMainActivity() {
    addOnContextAvailableListener(new MainActivityCallbacks(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field and componentLock ensure one manager even when
    // two threads ask at once.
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
    // The default factory is passed along so view models outside the listed set still come from
    // it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
