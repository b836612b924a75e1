/*
 * Runs NameService calls synchronously and returns their bodies. A non-success status or a missing
 * body becomes an IOException, so callers handle a single failure type.
 */
package remote;

import java.io.IOException;
import java.util.List;

import local.Name;
import local.Quote;
import retrofit2.Call;
import retrofit2.Response;

// Fetches from the web API; throws IOException when it does not answer.
public class RemoteDataSource {
    public final NameService service;

    public RemoteDataSource(NameService service) {
        this.service = service;
    }

    public List<Name> getNames(String query) throws IOException {
        return fetch(service.getNames(query));
    }

    public List<Quote> getQuotes(String query) throws IOException {
        return fetch(service.getQuotes(query));
    }

    private static <T> T fetch(Call<T> call) throws IOException {
        // execute() blocks the calling thread, and a network error also surfaces here as
        // IOException.
        Response<T> response = call.execute();
        if (!response.isSuccessful() || response.body() == null) {
            // For example, a 404 gives "HTTP 404", and a 200 with no body gives "HTTP 200".
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
