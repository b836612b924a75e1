package com.dalmero.fonts;

import java.util.List;

// The web API's quotes search answer: {"quotesList": [{"quotes": "..."}]}
public class SearchResult {
    public List<QuotesListBean> quotesList;

    public List<QuotesListBean> getQuotesList() {
        return quotesList;
    }

    public static class QuotesListBean {
        public String quotes;

        public String getQuotes() {
            return quotes;
        }
    }
}
