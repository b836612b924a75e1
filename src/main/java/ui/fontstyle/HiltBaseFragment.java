/*
 * Connects a fragment to Hilt dependency injection. It lazily creates one component manager and
 * wraps the fragment's context so that getContext and layout inflation go through Hilt's wrapper.
 * It injects the fragment once, on attach. Both onAttach overloads build the wrapper before
 * calling inject. inject casts this to FontStyleFragment, so it works only for that subclass.
 */
package ui.fontstyle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A base class for fragments that appropriately implement dependency injection.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    // Guards the lazy creation of the component manager.
    public final Object componentLock = new Object();

    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper contextWrapper;

    /**
     * Makes inject run its body at most once per instance, even when both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the base context through super, because this class's getContext would return
            // the wrapper and recurse into this method.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context,
                    this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated layouts get a Hilt-aware context, so views inside the fragment can be injected
        // too.
        return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second call made during injection does not
            // inject again.
            injected = true;
            ((HiltInjector) generatedComponent()).injectFragment(((FontStyleFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Return null if no context has been set yet
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's, so Hilt-annotated view models can be
        // created. The factory provider lambda reads the activity's factory, not this one.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The existing wrapper must belong to the activity being attached
        Preconditions.checkState(
                contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper must exist before inject, because injection may need the fragment's context.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
