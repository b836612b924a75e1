package listeners;

import model.FontItem;

/**
 * Receives what the user picks in a list: each screen overrides only the events it handles.
 */
public interface FontSelectListener {
  default void onTextSelected(String text) {
  }

  default void onFontSelected(FontItem font) {
  }

  default void onFontSelected(String text) {
  }

  default void onFontClick(FontItem font) {
    onFontSelected(font);
  }

  default void fontChanged(FontItem font) {
  }

  default void onSearch(String text) {
  }

  default void clearCache() {
  }
}
