/*
 * Holds the style screen's root FrameLayout and the RecyclerView styleRv, exactly as the
 * constructor receives them.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class StyleFragmentBinding {
    public final FrameLayout root;

    public final RecyclerView styleRv;

    public StyleFragmentBinding(
            FrameLayout root,
            ProgressBar progressBar,
            RecyclerView styleRv
    ) {
        this.root = root;
        this.styleRv = styleRv;
    }
}
