package remote;

import com.dalmero.fonts.SearchResult;

import java.util.List;

import local.Name;
import local.Quote;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// The web API (ApiConfig.baseUrl()): names and quotes, and the older screens' quotes search.
public interface NameService {
    @GET("names")
    Call<List<Name>> getNames(@Query("q") String query);

    @GET("quotes")
    Call<List<Quote>> getQuotes(@Query("q") String query);

    @GET("search")
    Call<SearchResult> search(@Query("q") String query);
}
