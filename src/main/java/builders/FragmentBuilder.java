/*
 * Builder type to use wherever Hilt expects a FragmentComponentBuilder.
 */
package builders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {
}
