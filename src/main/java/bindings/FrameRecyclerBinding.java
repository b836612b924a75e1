/*
 * Plain holder for a frame layout and its list; the constructor also receives a progress bar
 * between the two.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameRecyclerBinding {
    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;

    public FrameRecyclerBinding(
            FrameLayout frameLayout,
            ProgressBar progressBar,
            RecyclerView recyclerView
    ) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
