/*
 * Application base class that owns the root object graph. The manager creates one
 * ApplicationComponent on first request, built with this application as its context, and onCreate
 * injects the application before the normal Application startup runs.
 */
package app.di;

import android.app.Application;

import com.dalmero.fonts.MainApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager {
  public final ApplicationComponentManager hiltComponentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Called by the manager on the first generatedComponent() request; later requests reuse
          // that component.
          return new ApplicationComponent(new ApplicationContextModule(GeneratedApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return hiltComponentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MainApplicationInjector) hiltComponentManager.generatedComponent()).injectMainApplication((MainApplication) this);
    // Injection runs before super.onCreate(), so the application's members are set when the rest
    // of startup runs.
    super.onCreate();
  }
}
