/*
 * Plain holder for a linear layout and a custom button. The constructor takes further text views,
 * a guideline and a second layout along with them.
 */
package bindings;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;

import com.dalmero.fonts.customs.CustomButtonView;
import com.dalmero.fonts.customs.CustomFontTextView;

public final class LinearButtonBinding {
    public final LinearLayout linearLayout;

    public final CustomButtonView button;

    /**
     * Of the ten arguments, linearLayout and button become fields.
     */
    public LinearButtonBinding(
            LinearLayout linearLayout,
            CustomButtonView button,
            CustomFontTextView cftVersion,
            CustomFontTextView cftDate,
            CustomFontTextView cftBy,
            CustomFontTextView cftMail,
            Guideline guideline,
            LinearLayout rootLayout,
            CustomFontTextView cftName,
            CustomFontTextView cftPrivacy
    ) {
        this.linearLayout = linearLayout;
        this.button = button;
    }
}
