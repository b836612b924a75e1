/*
 * Starts an ApiStandIn server before each test and points the app at it, then opens
 * QuotesActivity. The test waits for the default love quotes, searches for "dream", lays out the
 * list and taps the second row, expecting that quote as the result and the activity finishing.
 */
package com.dalmero.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class QuotesActivityTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiStandIn.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Case-insensitive check; the quote text is the failure message, so a mismatch shows which
     * quote broke it.
     */
    void assertAllContain(QuotesAdapter adapter, String word) {
        for (SearchResult.QuotesListBean quote : adapter.items) {
            assertTrue(quote.getQuotes(), quote.getQuotes().toLowerCase().contains(word));
        }
    }

    @Test
    public void showsLoveQuotesSearchesAndReturnsTappedQuote() throws Exception {
        QuotesActivity activity = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        QuotesAdapter adapter = (QuotesAdapter) list.getAdapter();
        // Seven love quotes are expected before any search.
        Await.until(() -> adapter.items.size() == 7);
        assertAllContain(adapter, "love");

        ((EditText) activity.findViewById(R.id.quotes_search)).setText("dream");
        activity.findViewById(R.id.quotes_search_button).performClick();
        Await.until(() -> adapter.items.size() == 2);
        assertAllContain(adapter, "dream");

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        assertEquals(adapter.items.get(1).getQuotes(), shadowOf(activity).getResultIntent().getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }
}
