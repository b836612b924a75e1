/*
 * Keeps the views of the fonts screen in final fields, so callers avoid repeated lookups. bind
 * treats the given view as the root LinearLayout and finds the other three by id. A root of
 * another type throws ClassCastException, and an id missing from the layout leaves that field
 * null.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomEditTextView;

// Binding of res/layout/fragment_fonts.xml: the search box, its clear button and the styles list.
public final class FragmentFontsBinding {
  public final LinearLayout root;
  public final CustomEditTextView searchEditText;
  public final ImageView clearSearch;
  public final RecyclerView recyclerView;

  public FragmentFontsBinding(LinearLayout root, CustomEditTextView searchEditText, ImageView clearSearch,
      RecyclerView recyclerView) {
    this.root = root;
    this.searchEditText = searchEditText;
    this.clearSearch = clearSearch;
    this.recyclerView = recyclerView;
  }

  public static FragmentFontsBinding bind(View view) {
    return new FragmentFontsBinding((LinearLayout) view, view.findViewById(R.id.searchEditText),
        view.findViewById(R.id.clear_search), view.findViewById(R.id.recycler_view));
  }
}
