/*
 * Builder type ApplicationComponentBase returns for Hilt's activity-retained component.
 */
package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface RetainedBuilder extends ActivityRetainedComponentBuilder {
}
