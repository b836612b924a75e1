/*
 * Shows a list of Quote items in a RecyclerView. Each row is inflated from the share_text layout
 * through ShareViewHolder.inflate. On each bind, the holder's text view gets the quote's text and
 * the view with id quote_author gets its author.
 */
package quotes;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import java.util.List;

import adapter.ShareViewHolder;
import local.Quote;

// Rows of res/layout/share_text.xml: quote, author, copy / share / WhatsApp.
public class QuotesListAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    /**
     * Kept as passed in, not copied. After the list changes, the adapter must be notified before
     * the rows update.
     */
    public final List<Quote> quotes;

    public QuotesListAdapter(List<Quote> quotes) {
        this.quotes = quotes;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ShareViewHolder.inflate(parent, R.layout.share_text, R.id.quote_text);
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        Quote quote = quotes.get(position);
        holder.binding.textView.setText(quote.text);
        ((TextView) holder.itemView.findViewById(R.id.quote_author)).setText(quote.author);
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }
}
