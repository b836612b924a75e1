/*
 * Base fragment that wires Hilt injection into a fragment. It lazily builds one
 * FragmentComponentManager and wraps the fragment's context and layout inflater so that inflated
 * views resolve against the fragment component. It injects the fragment when it is attached.
 * getContext and both onAttach overloads go through initComponentContext, so the wrapper is built
 * once from the host context. injectIfNeeded runs inject at most once per instance. The default
 * ViewModel factory is passed through Hilt's fragment factory.
 */
package app.fonts.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();

    @Nullable
    public ContextWrapper componentContext;
    public boolean injected = false;

    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the manager is set. The second check inside the lock stops two racing threads from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);

                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentContext() {
        // The wrapper is built only once, and later calls keep the first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater lets views inflated by this fragment reach the fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        // The flag is set before inject, so a second attach skips injection. The casts assume the
        // generated component implements EmojiFragmentInjector and that this instance is an
        // EmojiFragment; any other subclass fails with ClassCastException.
        if (!injected) {
            injected = true;
            ((EmojiFragmentInjector) generatedComponent()).inject((EmojiFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so this returns null instead of wrapping a context that
        // does not exist yet.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
        }

        @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
            // A wrapper kept from an earlier attach must belong to this same activity; reattaching
            // to a different activity fails this check.
            Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(
                    wrapper) == activity,
                "onAttach called multiple times with different Context! "
                    + "Hilt Fragments"
                    + " should not be retained.");

        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectIfNeeded();
    }
}
