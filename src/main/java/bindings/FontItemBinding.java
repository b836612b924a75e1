/*
 * Holds direct references to the views of one font row: the root LinearLayout, the check ImageView
 * and three CustomFontTextViews. The constructor only stores what it is given; it looks up no
 * views itself.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmero.fonts.customs.CustomFontTextView;

/** Binding of layout item_keyboard_setting_fonts. */
public final class FontItemBinding {
    public final LinearLayout rootView;

    public final ImageView btnCheck;

    public final CustomFontTextView name;

    public final CustomFontTextView sNo;

    public final CustomFontTextView tvAdd;

    public FontItemBinding(
            LinearLayout rootView,
            ImageView btnCheck,
            CustomFontTextView name,
            CustomFontTextView sNo,
            CustomFontTextView tvAdd
    ) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.name = name;
        this.sNo = sNo;
        this.tvAdd = tvAdd;
    }
}
