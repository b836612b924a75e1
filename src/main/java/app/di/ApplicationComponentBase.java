/*
 * Application-level component base: it performs MainApplication injection and hands Hilt the
 * builder for activity-retained components.
 */
package app.di;

import builders.RetainedBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Application component: bridges Hilt's entry point names to the generated component's.
 */
public abstract class ApplicationComponentBase implements GeneratedComponent, MainApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
  public abstract RetainedBuilder activityRetainedComponentBuilder();

  /**
   * RetainedBuilder extends ActivityRetainedComponentBuilder, so the abstract builder is returned
   * under Hilt's expected name without a cast.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return activityRetainedComponentBuilder();
  }
}
