/*
 * Declares the entry point that HiltBaseFragment.inject calls after casting the generated
 * component.
 */
package ui.fontstyle;

public interface HiltInjector {
	void injectFragment(FontStyleFragment fontStyleFragment);
}
