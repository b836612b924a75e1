/*
 * Holds the emoji screen's root FrameLayout and the RecyclerView emojiRv, exactly as the
 * constructor receives them.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentEmojiBinding {
    public final FrameLayout rootLayout;

    public final RecyclerView emojiRv;

    public FragmentEmojiBinding(
            FrameLayout rootLayout,
            RecyclerView emojiRv,
            ProgressBar progressBar
    ) {
        this.rootLayout = rootLayout;
        this.emojiRv = emojiRv;
    }
}
