/*
 * Target of the Hilt component cast, injecting dependencies into a SymbolsFragment.
 */
package fragments;

public interface FragmentInjector {
    void inject(SymbolsFragment symbolsFragment);
}
