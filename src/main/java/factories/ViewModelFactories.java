package factories;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the Hilt view model factory of an activity or fragment from the inputs its component holds.
 */
public final class ViewModelFactories {
  public interface FactoryInputsProvider {
    FactoryInputs getFactoryInputs();
  }

  public static final class FactoryInputs {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder builder;

    public FactoryInputs(Application application, Set<String> keySet, ViewModelComponentBuilder builder) {
      this.keySet = keySet;
      this.builder = builder;
    }
  }

  public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    FactoryInputs inputs = ((FactoryInputsProvider) ((GeneratedComponentManager<?>) activity).generatedComponent()).getFactoryInputs();
    return new HiltViewModelFactory(activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null,
        inputs.keySet, delegate, inputs.builder);
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
    FactoryInputs inputs = ((FactoryInputsProvider) ((GeneratedComponentManager<?>) fragment).generatedComponent()).getFactoryInputs();
    return new HiltViewModelFactory(fragment, fragment.getArguments(), inputs.keySet, delegate, inputs.builder);
  }
}
