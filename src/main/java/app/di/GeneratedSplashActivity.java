/*
 * Base class for the splash activity, built directly on AppCompatActivity. It registers one-time
 * injection for when its context becomes available, creates its ActivityComponentManager lazily on
 * first request, and swaps in a view model factory that builds the six listed view models through
 * the component graph.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedSplashActivity extends AppCompatActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedSplashActivity() {
    addOnContextAvailableListener(new SplashActivityCallbacks(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field and componentLock ensure one manager even when
      // two threads ask at once.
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
