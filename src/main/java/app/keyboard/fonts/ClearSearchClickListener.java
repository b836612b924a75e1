/*
 * Click handler that empties the fragment's search field; when SearchTextWatcher is attached, that
 * empty text makes the style list fall back to its placeholder text.
 */
package app.keyboard.fonts;

import android.view.View;

import com.dalmero.fonts.ui.fonts.FontsFragment;

public final class ClearSearchClickListener implements View.OnClickListener {
  public final FontsFragment fragment;

  public ClearSearchClickListener(FontsFragment fontsFragment) {
    this.fragment = fontsFragment;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    FontsFragment fontsFragment = this.fragment;
    fontsFragment.getBinding().searchEditText.setText("");
  }
}
