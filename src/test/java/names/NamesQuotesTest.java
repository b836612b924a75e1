/*
 * Robolectric tests that load the names and quotes screens and the names repository from
 * ApiStandIn, a local HTTP server started before each test. startServer points the app at it
 * through the api.base.url system property and clears AppDatabase.INSTANCE so no database carries
 * over between tests; stopServer shuts it down. The last test stops the server midway to show that
 * names then come from the Room store.
 */
package names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.dalmero.fonts.DataManager;
import com.dalmero.fonts.Await;
import com.dalmero.fonts.R;
import com.dalmero.fonts.data.local.AppDatabase;
import com.dalmero.fonts.ui.menu.MenuActivity;
import com.dalmero.fonts.ui.names.StylishNamesFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quotes.QuotesFragment;
import quotes.QuotesListAdapter;
import remote.RemoteDataSource;
import repository.NamesRepository;
import server.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NamesQuotesTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address
        // for the URL.
        server = ApiStandIn.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppDatabase.INSTANCE = null;
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Await.until polls because the list need not have its adapter as soon as the looper is idle.
     */
    RecyclerView.Adapter<?> shownList(Fragment screen) throws InterruptedException {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        activity.open(screen);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        Await.until(() -> list.getAdapter() != null);
        return list.getAdapter();
    }

    @Test
    public void namesScreenListsServerNames() throws Exception {
        NamesAdapter adapter = (NamesAdapter) shownList(new StylishNamesFragment());
        // Counts and first entries depend on the data file ApiStandIn serves.
        assertEquals(20, adapter.getItemCount());
        assertEquals("Aarav", adapter.names.get(0).name);
    }

    @Test
    public void quotesScreenListsServerQuotes() throws Exception {
        QuotesListAdapter adapter = (QuotesListAdapter) shownList(new QuotesFragment());
        assertEquals(18, adapter.getItemCount());
        assertEquals("Oscar Wilde", adapter.quotes.get(12).author);
    }

    @Test
    public void namesComeFromStoreWhenServerStops() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        NamesRepository repository = new NamesRepository(
                new RemoteDataSource(DataManager.getInstance().getNameService()), db.localDataSource());
        assertEquals(20, repository.getNames("").size());
        server.stop(0);
        // The server is stopped, so this count of 20, and the filtered lookup after it, must be
        // answered from what the first call stored.
        assertEquals(20, repository.getNames("").size());
        assertEquals("Maya", repository.getNames("may").get(0).name);
        db.close();
    }
}
