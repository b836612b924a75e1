/*
 * Gives typed access to a stats layout: a character count, a serial number, the display text, the
 * root container and a share button. The concrete StatsBinding casts the mapped views and passes
 * them to the constructor, which stores them as final fields.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalmero.fonts.customs.CustomFontTextView;

public abstract class AbstractStatsBinding extends NoExpressionBinding {
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The third view argument, not the second, becomes rootLayout, so StatsBinding passes its
     * slot-0 view in that position. shareButtonBinding can be null.
     */
    public AbstractStatsBinding(Object object, View view, int i, CustomFontTextView customFontTextView, LinearLayout linearLayout2, LinearLayout linearLayout, CustomFontTextView customFontTextView2, ShareButtonBinding shareButtonBinding, CustomFontTextView customFontTextView3) {
        super(object, view, i);
        this.charCount = customFontTextView;
        this.rootLayout = linearLayout;
        this.serialNumberView = customFontTextView2;
        this.shareButton =shareButtonBinding;
        this.displayText = customFontTextView3;
    }

    public final CustomFontTextView charCount;
    public final LinearLayout rootLayout;
    public final CustomFontTextView serialNumberView;
    public final ShareButtonBinding shareButton;
    public final CustomFontTextView displayText;

}
