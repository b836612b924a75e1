/*
 * Plain holder for a constraint layout with two custom buttons and a separator view, built
 * directly from views the caller has already found.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.fonts.customs.CustomButtonView;

public final class ConstraintButtonsBinding {
    public final ConstraintLayout rootLayout;

    public final CustomButtonView firstButton;

    public final CustomButtonView secondButton;

    public final View separatorView;

    /**
     * The separator comes second in the argument list, ahead of the buttons, even though the
     * fields declare it last.
     */
    public ConstraintButtonsBinding(
            ConstraintLayout rootLayout,
            View separatorView,
            CustomButtonView firstButton,
            CustomButtonView secondButton
    ) {
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
