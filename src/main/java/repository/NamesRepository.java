package repository;

import java.io.IOException;
import java.util.List;

import local.LocalDataSource;
import local.Name;
import local.Quote;
import remote.RemoteDataSource;

// Names and quotes from the web API, stored; the stored ones when it does not answer. Call off the main thread.
public class NamesRepository {
    public final RemoteDataSource remote;
    public final LocalDataSource local;

    public NamesRepository(RemoteDataSource remote, LocalDataSource local) {
        this.remote = remote;
        this.local = local;
    }

    public List<Name> getNames(String query) {
        try {
            List<Name> names = remote.getNames(query);
            local.insertNames(names);
            return names;
        } catch (IOException e) {
            return local.getNames(query);
        }
    }

    public List<Quote> getQuotes(String query) {
        try {
            List<Quote> quotes = remote.getQuotes(query);
            local.insertQuotes(quotes);
            return quotes;
        } catch (IOException e) {
            return local.getQuotes(query);
        }
    }
}
