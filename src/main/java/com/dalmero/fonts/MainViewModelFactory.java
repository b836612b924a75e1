/*
 * Factory that builds a MainViewModel from the given NameService. It returns a MainViewModel
 * whatever class is requested, so it should be used only for MainViewModel.
 */
package com.dalmero.fonts;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import remote.NameService;

public class MainViewModelFactory implements ViewModelProvider.Factory {
    private final NameService service;

    public MainViewModelFactory(NameService service) {
        this.service = service;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel(service);
    }
}
