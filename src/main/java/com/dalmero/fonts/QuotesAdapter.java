/*
 * Shows quote results, one text row each, and reports the quote of a tapped row to the listener
 * given at construction. setItems swaps in a new list and redraws all rows.
 */
package com.dalmero.fonts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The quotes found by TextQuotesMainFragment; a tap hands the quote to the listener.
public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuoteHolder> {
    /**
     * Implemented by the screen hosting the list to receive the tapped quote.
     */
    public interface OnQuoteClickListener {
        void onQuoteClicked(SearchResult.QuotesListBean quote);
    }

    private final OnQuoteClickListener listener;
    public List<SearchResult.QuotesListBean> items = new ArrayList<>();

    public QuotesAdapter(OnQuoteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the given list by reference. It must not be null, since getItemCount calls size on it.
     */
    public void setItems(List<SearchResult.QuotesListBean> items) {
        this.items = items;
        // Rebinds every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @Override
    public QuoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quotes_search, parent, false));
    }

    @Override
    public void onBindViewHolder(QuoteHolder holder, int position) {
        SearchResult.QuotesListBean item = items.get(position);
        holder.text.setText(item.getQuotes());
        // A new listener is set at each bind and captures that bind's item, so a recycled row
        // reports the quote it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onQuoteClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class QuoteHolder extends RecyclerView.ViewHolder {
        final TextView text;

        QuoteHolder(View itemView) {
            super(itemView);
            // Each row layout must contain a TextView with id quote.
            text = itemView.findViewById(R.id.quote);
        }
    }
}
