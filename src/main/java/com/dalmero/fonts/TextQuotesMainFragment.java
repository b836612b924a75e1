/*
 * Shows quote search results in a single-column list, runs a default search when the view is
 * built, and hands a picked quote back to the activity that started the host. The view model is
 * built through a factory wrapping the name service from the DataManager singleton. It exposes
 * loading status and search results as observable data. Observers tied to the view lifecycle
 * toggle the progress bar and feed the adapter and empty view. onSearch re-runs the search through
 * the same view model, so onCreateView must have run first.
 */
package com.dalmero.fonts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class TextQuotesMainFragment extends Fragment implements QuotesAdapter.OnQuoteClickListener {

    private static final String TAG = TextQuotesMainFragment.class.getSimpleName();
    /**
     * Argument key prefixed with the class's simple name, so it does not clash with other keys in
     * the bundle.
     */
    private static final String ARGS_STRING = TAG + ".ARGS_STRING";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.empty_view)
    TextView emptyView;

    QuotesAdapter searchAdapter;


    public TextQuotesMainFragment() {

    }

    /**
     * ViewModelProviders scopes the model to this fragment, so later calls return the existing
     * instance and the factory runs only when none exists yet.
     */
    private MainViewModel createViewModel() {
        return ViewModelProviders.of(this,
                new MainViewModelFactory(DataManager.getInstance().getNameService()
                )).get(MainViewModel.class);
    }

    /**
     * The text goes into the arguments bundle, which the framework restores when it re-creates the
     * fragment, unlike constructor parameters.
     */
    public static TextQuotesMainFragment newInstance(String editString) {
        Bundle args = new Bundle();
        args.putString(ARGS_STRING, editString);
        TextQuotesMainFragment fragment = new TextQuotesMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateView and null before it.
     */
    MainViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_quotes_main, container, false);
        // Binding must come before the adapter setup below, since it fills recyclerView,
        // progressBar and emptyView.
        ButterKnife.bind(this, view);

        searchAdapter = new QuotesAdapter(this);
        // A span count of 1 gives a single-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerView.setAdapter(searchAdapter);
        recyclerView.setAdapter(searchAdapter);

        viewModel = createViewModel();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // re-created view gets fresh ones instead of duplicates.
        viewModel.getLoadingStatus().observe(getViewLifecycleOwner(), new LoadingObserver());
        viewModel.getSearch().observe(getViewLifecycleOwner(), new SearchObserver());
        // Starts a search with a fixed query each time the view is built.
        viewModel.loadSearchResult("Love");

        return view;
    }

    @Override
    public void onQuoteClicked(SearchResult.QuotesListBean quote) {
        Intent i = new Intent();
        i.putExtra("result", quote.getQuotes());
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }

    /**
     * Depends on viewModel having been set in onCreateView; a call before that throws
     * NullPointerException.
     */
    public void onSearch(String e){
viewModel.loadSearchResult(e);
    }



    private class LoadingObserver implements Observer<Boolean> {

        @Override
        public void onChanged(Boolean loading) {
            // A null value leaves the progress bar as it is.
            if (loading == null) {
                return;
            }

            if (loading) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the bar takes no layout space.
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Toggles only the empty view and does not touch the adapter.
     */
    private class QuotesObserver implements Observer<List<QuotesModel>> {

        @Override
        public void onChanged(List<QuotesModel> modelList) {
            if (modelList == null) {
                return;
            }

            if (modelList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

        }
    }

    private class SearchObserver implements Observer<List<SearchResult.QuotesListBean>> {

        @Override
        public void onChanged(List<SearchResult.QuotesListBean> quotes) {
            if (quotes == null) {
                return;
            }
            // The adapter gets the list before the empty check, so the rows and the empty view
            // change together in one callback.
            searchAdapter.setItems(quotes);
            if (quotes.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }

        }
    }
    }
