/*
 * Inflates the item_emoji layout and wraps its root and its required text view. inflate either
 * returns a complete binding or throws if the text view is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.fonts.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEmojiBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatTextView textView;

    public static ItemEmojiBinding inflate(
            LayoutInflater inflater, ViewGroup container, boolean attachToContainer
    ) {
        // Inflates without attaching so that the caller's flag decides; when attachToContainer is
        // true, container must be non-null.
        View root = inflater.inflate(R.layout.item_emoji, container, false);
        if (attachToContainer) {
            container.addView(root);
        }
        // Searches the inflated root for R.id.textView; it returns null if no view with that id
        // exists.
        AppCompatTextView textView = ViewBindings.findChildViewById(root, R.id.textView);

        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.textView);
            // Puts the missing view's resource name in the error, so a layout lacking textView
            // fails at inflation rather than later on use.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting assumes the layout's root view is a ConstraintLayout.
        return new ItemEmojiBinding((ConstraintLayout) root, textView);
    }

    public ItemEmojiBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView textView
    ) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
