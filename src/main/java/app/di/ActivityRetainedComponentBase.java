/*
 * Activity-retained component base that satisfies two Hilt entry points. The activity component
 * builder is supplied by the abstract activityComponentBuilder, and Hilt's retained lifecycle
 * comes from lifecycleComponent through a cast.
 */
package app.di;

import builders.ActivityBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  @Override
  public abstract ActivityBuilder activityComponentBuilder();

  public abstract RetainedLifecycle lifecycleComponent();

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // The cast succeeds only if the implementing component returns an ActivityRetainedLifecycle
    // from lifecycleComponent; any other RetainedLifecycle throws ClassCastException here.
    return (ActivityRetainedLifecycle) lifecycleComponent();
  }
}
