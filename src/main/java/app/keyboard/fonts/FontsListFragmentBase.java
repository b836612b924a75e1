/*
 * Same attach-time pattern as the other fragment bases, here for the fonts list screen.
 * generatedComponent lazily builds one FragmentComponentManager and returns its component.
 * injectIfNeeded casts that component to FontsListFragmentInjector and this instance to
 * FontsListFragment, so a subclass of any other type fails at its first attach. The context
 * wrapper and the injected flag are kept for the fragment's whole life.
 */
package app.keyboard.fonts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of {@link FontsListFragment}: wraps the context and injects the fragment on first attach.
 */
public abstract class FontsListFragmentBase extends app.di.BaseFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
    }
  }

  @Override
  public Context getContext() {
    // No wrapper is built while the fragment is detached, so callers get null before the first
    // attach.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    // The manager is built at most once, even if several threads ask for the component at the same
    // moment.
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
    // Passes when no wrapper exists yet or when the wrapper's activity is the one attaching; any
    // other activity throws.
    Preconditions.checkState(
        contextWrapperObj == null || FragmentComponentManager.findActivity(contextWrapperObj) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not" +
            " be retained."
    );

    ensureContextWrapper();

    injectIfNeeded();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in as the fallback, so ViewModels Hilt does not handle are
    // still created the standard way.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping here as well as in getContext lets inflated views resolve the same fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureContextWrapper();

    injectIfNeeded();
  }

  public void injectIfNeeded() {
    // Marking before the injector call means a failed injection is not retried on a later attach.
    if (!injected) {
      injected = true;

      FontsListFragmentInjector injector = (FontsListFragmentInjector) generatedComponent();
      injector.injectFontsListFragment((FontsListFragment) this);
    }
  }
}
