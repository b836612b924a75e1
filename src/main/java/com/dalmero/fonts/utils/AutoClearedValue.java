/*
 * On the fragment's onCreate, it observes the view lifecycle owner for the fragment's whole life
 * and hooks each new view's lifecycle so that its onDestroy nulls value. A value set in
 * onCreateView therefore lasts until that view is destroyed.
 */
package com.dalmero.fonts.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.reflect.KProperty;

/**
 * Holds a fragment's view binding and drops it when the fragment's view is destroyed.
 */
public final class AutoClearedValue<T> {
  public final Fragment fragment;
  public T value;

  public AutoClearedValue(Fragment fragment) {
    this.fragment = fragment;
    fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onCreate(LifecycleOwner owner) {
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, viewOwner -> {
          // The LiveData carries null while no view exists, and that needs no hook.
          if (viewOwner != null) {
            viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
              @Override
              public void onDestroy(LifecycleOwner owner) {
                value = null;
              }
            });
          }
        });
      }
    });
  }

  public static <T> AutoClearedValue<T> autoCleared(Fragment fragment) {
    return new AutoClearedValue<>(fragment);
  }

  /**
   * thisRef and property are unused; it throws whenever nothing is held, that is before setValue
   * or after the view's destruction.
   */
  public T getValue(Fragment thisRef, KProperty<?> property) {
    if (value == null) {
      throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }
    return value;
  }

  public void setValue(Fragment thisRef, KProperty<?> property, T value) {
    this.value = value;
  }
}
