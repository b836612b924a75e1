package quotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

import java.util.List;

import adapter.ShareViewHolder;
import app.share.ShareClickListener;
import bindings.ShareButtonBinding;
import local.Quote;

// Rows of res/layout/share_text.xml: quote, author, copy / share / WhatsApp.
public class QuotesListAdapter extends RecyclerView.Adapter<ShareViewHolder> {
    public final List<Quote> quotes;

    public QuotesListAdapter(List<Quote> quotes) {
        this.quotes = quotes;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_text, parent, false);
        ShareViewHolder holder = new ShareViewHolder(view, view.findViewById(R.id.quote_text));
        ShareButtonBinding share = ShareButtonBinding.bind(view.findViewById(R.id.share));
        share.copy.setOnClickListener(new ShareClickListener(holder, 0));
        share.shareTxt.setOnClickListener(new ShareClickListener(holder, 1));
        share.watsapOrBlue.setOnClickListener(new ShareClickListener(holder, 2));
        return holder;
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
