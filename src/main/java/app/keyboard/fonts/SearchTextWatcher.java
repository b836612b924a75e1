/*
 * Text watcher that pushes every edit of the fragment's search box into its FontStyleAdapter and
 * switches the list to the full, unlimited set of styles.
 */
package app.keyboard.fonts;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalmero.fonts.ui.fonts.FontsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
  public final FontsFragment fragment;

  public SearchTextWatcher(FontsFragment fontsFragment) {
    this.fragment = fontsFragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    FontsFragment fontsFragment = this.fragment;
    // Reads the field itself rather than charSequence; empty input is replaced with placeholder
    // text so the rows never render blank.
    String valueOf = fontsFragment.getBinding().searchEditText.getText().toString();
    if (valueOf.length() == 0) {
      valueOf = "Stylish Fonts";
    }
    FontStyleAdapter fontStyleAdapter = this.fragment.adapter;
    // The fields are set before notifyDataSetChanged so the redraw binds the new query; if the
    // fragment's adapter is missing, this throws the Kotlin uninitialized-property error.
    if (fontStyleAdapter != null) {
      fontStyleAdapter.query = valueOf;
      fontStyleAdapter.limited = false;
      fontStyleAdapter.listener = this.fragment;
      fontStyleAdapter.notifyDataSetChanged();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
  }
}
