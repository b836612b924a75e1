/*
 * ViewModel-scoped component base that gives Hilt's view model factory its map of view model
 * providers keyed by string. It forwards getHiltViewModelMap to the abstract hiltViewModelMap.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  public abstract Map<String, Provider<ViewModel>> hiltViewModelMap();

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return hiltViewModelMap();
  }
}
