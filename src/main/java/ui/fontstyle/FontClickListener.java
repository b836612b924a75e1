/*
 * Handles a click on one of the two style buttons in a list row by passing the style string at
 * that row's position to the adapter's listener. The adapter creates one instance per button each
 * time it binds a row, giving it the array for that side and the row index. The side field only
 * chooses the branch. Both branches do the same lookup and call, and differ only in the name used
 * by the null check.
 */
package ui.fontstyle;

import android.view.View;

import listeners.FontSelectListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens to [styleLeft] and [styleRight] buttons and triggers method
 * of [FontSelectListener].
 */
public final class FontClickListener implements View.OnClickListener {
    // 0 for the left button, anything else for the right one
    public final int side;

    public final FontStyleAdapter adapter;

    public final String[] styles;

    public final int position;

    public FontClickListener(FontStyleAdapter adapter, String[] styles, int position, int side) {
        this.side = side;
        this.adapter = adapter;
        this.styles = styles;
        this.position = position;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.side) {
            case 0: {
                FontStyleAdapter adapter = this.adapter;
                String[] styles = this.styles;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(styles, "$styleLeft");
                // The listener is read at click time, not at bind time, so it only has to be set
                // before the first tap.
                FontSelectListener listener = adapter.fontsItemListener;
                if (listener == null) {
                    // Throws if the fragment never set fontsItemListener on the adapter before a
                    // button was tapped.
                    Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                // The position was captured when the row was bound. For example, tapping the right
                // button of row 2 sends styles[2] from the styleRight array.
                listener.onFontSelected(styles[position]);
                return;
            }
            default: {
                FontStyleAdapter adapter = this.adapter;
                String[] styles = this.styles;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(styles, "$styleRight");
                FontSelectListener listener = adapter.fontsItemListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                listener.onFontSelected(styles[position]);
                return;
            }
        }
    }
}
