/*
 * The constructor starts a thread that asks the repository for quotes with an empty query and
 * posts them, so quotes stays null until that thread finishes.
 */
package com.dalmero.fonts.ui.quotes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import local.Quote;
import repository.NamesRepository;

public class QuotesViewModel extends ViewModel {
    public final NamesRepository repository;
    public final MutableLiveData<List<Quote>> quotes = new MutableLiveData<>();

    public QuotesViewModel(NamesRepository repository) {
        this.repository = repository;
        new Thread(() -> quotes.postValue(repository.getQuotes(""))).start();
    }
}
