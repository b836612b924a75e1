/*
 * Runs a quotes search through Retrofit and exposes its state as LiveData. loadingStatus turns
 * true when a search starts and false when its callback arrives. search receives the quotes list
 * from the body, or an empty list on failure or a missing body.
 */
package com.dalmero.fonts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import remote.NameService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The quotes search of TextQuotesMainFragment.
public class MainViewModel extends ViewModel {
    private final NameService service;
    private final MutableLiveData<Boolean> loadingStatus = new MutableLiveData<>();
    private final MutableLiveData<List<SearchResult.QuotesListBean>> search = new MutableLiveData<>();

    public MainViewModel(NameService service) {
        this.service = service;
    }

    public LiveData<Boolean> getLoadingStatus() {
        return loadingStatus;
    }

    public LiveData<List<SearchResult.QuotesListBean>> getSearch() {
        return search;
    }

    public void loadSearchResult(String query) {
        // setValue must run on the main thread, so loadSearchResult has to be called from it; the
        // callbacks use postValue, which works from any thread.
        loadingStatus.setValue(true);
        service.search(query).enqueue(new Callback<SearchResult>() {
            @Override
            public void onResponse(Call<SearchResult> call, Response<SearchResult> response) {
                loadingStatus.postValue(false);
                // A body whose quotesList is null posts null rather than an empty list, so
                // observers must accept null as well.
                search.postValue(response.body() != null ? response.body().getQuotesList() : Collections.emptyList());
            }

            @Override
            public void onFailure(Call<SearchResult> call, Throwable t) {
                loadingStatus.postValue(false);
                search.postValue(Collections.emptyList());
            }
        });
    }
}
