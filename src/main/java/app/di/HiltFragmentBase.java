/*
 * Gives each fragment a lazily created Hilt component, a context wrapped by the fragment component
 * manager, and a single injection. onAttach first forces the wrapper into existence through
 * getContext, then calls the subclass's inject override. Layout inflaters are also wrapped, so
 * views inflated by the fragment see the component's context.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the app's injected fragments: wraps the context and injects the fragment on first attach.
 */
public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built on the first getContext call after attach and reused from then on. It is not cleared on
   * detach, so getContext keeps returning it.
   */
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public abstract void inject(FragmentComponentBase component);

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context and no wrapper, so null is returned, as
    // Fragment.getContext does.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Called only for its side effect: it builds contextWrapper before injection happens.
    getContext();
    if (!injected) {
      // Set first, so a later attach of the same instance does not inject again.
      injected = true;
      inject((FragmentComponentBase) generatedComponent());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater itself as the base of the wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
