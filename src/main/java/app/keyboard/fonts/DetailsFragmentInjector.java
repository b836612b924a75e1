/*
 * Injection entry point whose implementation fills in a FontsDetailsFragment's dependencies.
 */
package app.keyboard.fonts;

import com.dalmero.fonts.ui.fonts.FontsDetailsFragment;

public interface DetailsFragmentInjector {
  void injectFontsDetailsFragment(FontsDetailsFragment fontsDetailsFragment);
}
