/*
 * Exposes three MutableLiveData holders directly, so any tab can set a value and every observer of
 * that holder receives it. None has an initial value, so observers get nothing until the first
 * set. The repository is only stored here.
 */
package com.dalmero.fonts.ui.bio;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.FontsRepository;

/** Carries what the bio writer's tabs pick (emoji, symbol, style) to the bio text. */
public final class InstaBioWriterViewModel extends ViewModel {
    public final FontsRepository repository;
    private final MutableLiveData<String> selectedText = new MutableLiveData<>();
    private final MutableLiveData<String> textEvent = new MutableLiveData<>();
    private final MutableLiveData<String> selectedStyle = new MutableLiveData<>();

    public InstaBioWriterViewModel(FontsRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<String> getSelectedText() {
        return selectedText;
    }

    public MutableLiveData<String> getTextEvent() {
        return textEvent;
    }

    public MutableLiveData<String> getSelectedStyle() {
        return selectedStyle;
    }
}
