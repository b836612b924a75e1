/*
 * View model that holds the FontsRepository it is built with, for its users to reach.
 */
package com.dalmero.fonts;

import androidx.lifecycle.ViewModel;

import repository.FontsRepository;

public final class MainActivityViewModel extends ViewModel {
  public final FontsRepository repository;

  public MainActivityViewModel(FontsRepository repository) {
    this.repository = repository;
  }
}
