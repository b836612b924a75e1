/*
 * RecyclerView adapter that lists FontItem entries from a list the caller supplies. Each row shows
 * the font id, the query rendered in that font's style and a check mark. showChecked picks which
 * selection flag drives the check mark, and listener must be assigned before the first bind. Row
 * views are looked up by id when a holder is created. A click hands the listener, the list and the
 * bound position to ItemClickListener with type 2.
 */
package app.keyboard.fonts;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.fonts.ui.ItemClickListener;
import bindings.ItemFontsSimpleBinding;
import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomFontTextView;
import listeners.FontSelectListener;
import model.FontItem;
import styling.TextTruncator;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleFontAdapter extends RecyclerView.Adapter {
  /**
   * The list is kept by reference, so changes the owner makes show up only after a notify call.
   */
  public List<FontItem> fonts;
  public FontSelectListener listener;
  /**
   * True marks fonts chosen for the keyboard; false marks fonts whose isSelected flag is set.
   */
  public boolean showChecked;
  public String query = "";

  public SimpleFontAdapter(List<FontItem> fonts) {
    Intrinsics.checkNotNullParameter(fonts, "fonts");
    this.fonts = fonts;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    String query = this.query;
    List<FontItem> fonts = this.fonts;
    FontSelectListener fontSelectListener = this.listener;
    // Binding before listener is assigned throws the Kotlin uninitialized-property error.
    if (fontSelectListener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
      throw null;
    }
    boolean showChecked = this.showChecked;
    Intrinsics.checkNotNullParameter(query, "font");
    Intrinsics.checkNotNullParameter(fonts, "fonts");
    Log.v("fonts_number", String.valueOf(position));

    if (showChecked) {
      // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift when
      // the mark changes.
      if (fonts.get(position).isSelectedForKeyboard) viewHolder.binding.btnCheck.setVisibility(View.VISIBLE);
      else viewHolder.binding.btnCheck.setVisibility(View.INVISIBLE);
    } else {
      if (fonts.get(position).isSelected) viewHolder.binding.btnCheck.setVisibility(View.VISIBLE);
      else viewHolder.binding.btnCheck.setVisibility(View.INVISIBLE);
    }

    viewHolder.binding.sNo.setText(String.valueOf(fonts.get(position).fontsId));
    // The style index is the font's own id, not the row position, so id 3 always renders
    // stylize(query, 3) wherever it sits in the list.
    viewHolder.binding.name.setText(TextTruncator.stylize(query, fonts.get(position).fontsId));
    LinearLayout root = viewHolder.binding.rootView;
    root.setOnClickListener(new ItemClickListener(fontSelectListener, fonts, position, 2));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    View view = inflater.inflate(R.layout.item_fonts_simple, parent, false);
    int viewId = R.id.btn_check;
    // Each required child is checked in turn and viewId tracks the one being checked, so the
    // exception names the first missing view.
    ImageView btnCheck = ViewBindings.findChildViewById(view, viewId);
    if (btnCheck != null) {
      viewId = R.id.name;
      CustomFontTextView name = ViewBindings.findChildViewById(view, viewId);
      if (name != null) {
        viewId = R.id.s_no;
        CustomFontTextView sNo = ViewBindings.findChildViewById(view, viewId);
        if (sNo != null) {
          // The inflated root itself must be a LinearLayout; the cast throws otherwise.
          LinearLayout rootLayout = (LinearLayout) view;

          // Create the ItemFontsSimpleBinding instance using the variables
          ItemFontsSimpleBinding binding = new ItemFontsSimpleBinding(rootLayout, btnCheck, name, sNo);

          // Create and return the SimpleViewHolder
          SimpleViewHolder viewHolder = new SimpleViewHolder(binding);
          return viewHolder;
        }
      }
    }
    // If any view is not found, throw a NullPointerException
    String missingId = view.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public int getItemCount() {
    // The size is read live from the shared list.
    return fonts.size();
  }

  public static final class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    public final ItemFontsSimpleBinding binding;

    public SimpleViewHolder(ItemFontsSimpleBinding itemFontStyleBinding) {
      super(itemFontStyleBinding.rootView);
      binding = itemFontStyleBinding;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }


  }

}
