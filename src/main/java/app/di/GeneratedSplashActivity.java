package app.di;

import androidx.lifecycle.ViewModelProvider;

import compat.CompatActivity;
import components.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.ViewModelFactories;

public abstract class GeneratedSplashActivity extends CompatActivity implements ComponentHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedSplashActivity() {
    addContextListener(new SplashActivityCallbacks(this));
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
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
