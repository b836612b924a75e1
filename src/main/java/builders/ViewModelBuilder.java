/*
 * Builder type to use wherever Hilt expects a ViewModelComponentBuilder.
 */
package builders;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelBuilder extends ViewModelComponentBuilder {
}
