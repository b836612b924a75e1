/*
 * Contract through which the Hilt component injects the dependencies of an EmojiFragment.
 */
package app.fonts.ui;

public interface EmojiFragmentInjector {
  void inject(EmojiFragment emojiFragment);
}
