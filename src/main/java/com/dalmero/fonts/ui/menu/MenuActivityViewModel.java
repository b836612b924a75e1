/*
 * Holds the NamesRepository given to its constructor and nothing else.
 */
package com.dalmero.fonts.ui.menu;

import androidx.lifecycle.ViewModel;

import repository.NamesRepository;

public final class MenuActivityViewModel extends ViewModel {
    public final NamesRepository repository;

    public MenuActivityViewModel(NamesRepository repository) {
        this.repository = repository;
    }
}
