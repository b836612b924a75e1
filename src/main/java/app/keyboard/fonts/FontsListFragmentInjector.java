/*
 * Dagger members-injection method for FontsListFragment, implemented by the component that
 * includes it.
 */
package app.keyboard.fonts;

public interface FontsListFragmentInjector {
  void injectFontsListFragment(FontsListFragment fontsListFragment);
}
