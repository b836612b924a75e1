/*
 * Declares the activity-level Hilt component, which builds fragment components, supplies default
 * view model factories and injects the app's activities. HiltActivityBase casts its generated
 * component to this type and passes it to the subclass's inject override.
 */
package app.di;

import com.dalmero.fonts.setup.FontSettingsActivity;
import com.dalmero.fonts.ui.menu.MenuActivity;

import builders.FragmentBuilder;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
    MainActivityInjector, SplashActivityInjector, DetailsActivityInjector {
  /**
   * Hilt's fragment component manager gets fragment components from this builder.
   */
  @Override
  public abstract FragmentBuilder fragmentComponentBuilder();

  public abstract void injectMenuActivity(MenuActivity activity);

  public abstract void injectFontSettingsActivity(FontSettingsActivity activity);
}
