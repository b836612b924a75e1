/*
 * Holds the repository; userFonts and keyboardFontsCount start null, since nothing in this class
 * assigns them.
 */
package com.dalmero.fonts.ui.fonts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import model.FontItem;

import repository.FontsRepository;

public final class FontsViewModel extends ViewModel {
  public final FontsRepository repository;
  public LiveData<List<FontItem>> userFonts;
  public LiveData<Integer> keyboardFontsCount;

  public FontsViewModel(FontsRepository repository) {
    this.repository = repository;
  }
}
