/*
 * Plain holder that pairs a frame layout with a custom button, both taken as already-found views.
 */
package bindings;

import android.widget.FrameLayout;

import com.dalmero.fonts.customs.CustomButtonView;

public final class FrameButtonBinding {
    public final FrameLayout rootLayout;

    public final CustomButtonView button;

    public FrameButtonBinding(
            FrameLayout rootLayout,
            CustomButtonView button
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
    }
}
