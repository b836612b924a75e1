/*
 * Injection entry point whose implementation fills in a FontsFragment's dependencies.
 */
package app.keyboard.fonts;

import com.dalmero.fonts.ui.fonts.FontsFragment;

public interface FontsFragmentInjector {
  void injectFontsFragment(FontsFragment fontsFragment);
}
