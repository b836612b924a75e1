/*
 * The constructor starts a thread that asks the repository for names with an empty query and posts
 * them, so names stays null until that thread finishes.
 */
package com.dalmero.fonts.ui.names;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import local.Name;
import repository.NamesRepository;

public class StylishNamesViewModel extends ViewModel {
    public final NamesRepository repository;
    public final MutableLiveData<List<Name>> names = new MutableLiveData<>();

    public StylishNamesViewModel(NamesRepository repository) {
        this.repository = repository;
        new Thread(() -> names.postValue(repository.getNames(""))).start();
    }
}
