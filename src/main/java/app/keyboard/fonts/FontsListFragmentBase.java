package app.keyboard.fonts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base of {@link FontsListFragment}: wraps the context and injects the fragment on first attach.
 */
public abstract class FontsListFragmentBase extends app.di.BaseFragment implements b4.b_2 {

  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(superContext, this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object d() {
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapperObj = contextWrapper;
    a1.d_2.g(
        contextWrapperObj == null || FragmentComponentManager.findActivity(contextWrapperObj) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not" +
            " be retained."
    );

    ensureContextWrapper();

    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = z3.a_2.b(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();

    injectIfNeeded();
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;

      FontsListFragmentInjector injector = (FontsListFragmentInjector) d();
      injector.injectFontsListFragment((FontsListFragment) this);
    }
  }
}
