/*
 * Gives typed access to a layout's divider, its name and serial-number text views and its share
 * button. A subclass supplies the views through the constructor and never reassigns them.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalmero.fonts.customs.CustomFontTextView;

public abstract class AbstractNameBinding extends NoExpressionBinding {
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The share-button binding can be null: ShareNameBinding passes null when the layout has no
     * share view in that slot.
     */
    public AbstractNameBinding(Object object, View view, int i, View view2, CustomFontTextView customFontTextView, CustomFontTextView customFontTextView2, ShareButtonBinding shareButtonBinding) {
        super(object, view, i);
        this.divider = view2;
        this.nameView = customFontTextView;
        this.serialNumberView = customFontTextView2;
        this.shareButton = shareButtonBinding;
    }

    public final View divider;

    public final CustomFontTextView nameView;

    public final CustomFontTextView serialNumberView;

    public final ShareButtonBinding shareButton;

}
