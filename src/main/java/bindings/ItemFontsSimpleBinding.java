/*
 * Holds the views of one simple font row: the root LinearLayout, the check ImageView and the name
 * and sNo text views. It only stores what the constructor is given and does no lookup itself.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmero.fonts.customs.CustomFontTextView;

/** Binding of layout item_fonts_simple. */
public final class ItemFontsSimpleBinding {
    public final LinearLayout rootView;

    public final ImageView btnCheck;

    public final CustomFontTextView name;

    public final CustomFontTextView sNo;

    public ItemFontsSimpleBinding(
            LinearLayout rootView,
            ImageView btnCheck,
            CustomFontTextView name,
            CustomFontTextView sNo
    ) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.name = name;
        this.sNo = sNo;
    }
}
