/*
 * Lists the entered name in every numbered style, one row per style, with copy, share and send
 * buttons from ShareViewHolder. Each row wraps the styled name in a left and right decoration
 * taken in turn. An empty name gives an empty list.
 */
package decor;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import adapter.ShareViewHolder;
import styling.TextTruncator;

// Rows of res/layout/share_name.xml: the name in each of TextTruncator's 155 styles, between the style_left/style_right decorations in turn
public class DecorAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    public String name = "";
    /**
     * Both decoration arrays must be set and non-empty before any row is bound, because their
     * lengths are used as divisors.
     */
    public String[] styleLeft;
    public String[] styleRight;

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ShareViewHolder.inflate(parent, R.layout.share_name, R.id.name);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.s_no)).setText(String.valueOf(position + 1));
        // Positions count from 0 but styles from 1. Example: with 3 left decorations, position 4
        // uses styleLeft[1] and style 5.
        holder.binding.textView.setText(styleLeft[position % styleLeft.length] + TextTruncator.stylize(name, position + 1)
                + styleRight[position % styleRight.length]);
    }

    @Override
    public int getItemCount() {
        // No rows for an empty name, so the decoration arrays are not read in that case.
        return name.isEmpty() ? 0 : TextTruncator.STYLE_COUNT;
    }
}
