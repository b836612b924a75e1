/*
 * Plain holder that pairs a coordinator layout with a custom edit-text view; the caller supplies
 * both views, and they are never reassigned.
 */
package bindings;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalmero.fonts.customs.CustomEditTextView;

public final class CoordinatorEditBinding {
    public final CoordinatorLayout coordinatorLayout;

    public final CustomEditTextView editTextView;

    public CoordinatorEditBinding(
            CoordinatorLayout coordinatorLayout,
            CustomEditTextView editTextView
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.editTextView = editTextView;
    }
}
