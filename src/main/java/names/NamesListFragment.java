package names;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.names.StylishNamesViewModel;

import java.util.List;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;

// The stylish names from the web API (or those stored), each with copy / share / WhatsApp.
public class NamesListFragment extends HiltFragmentBase {

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectNamesListFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.text_recycler, container, false);
        RecyclerView list = view.findViewById(R.id.my_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        StylishNamesViewModel viewModel = new ViewModelProvider(requireActivity()).get(StylishNamesViewModel.class);
        viewModel.names.observe(getViewLifecycleOwner(), names -> showList(view, names, new NamesAdapter(names)));
        return view;
    }

    // Shows a loaded list in the text_recycler layout: hides the progress bar, shows the message when it is empty.
    public static void showList(View view, List<?> items, RecyclerView.Adapter<?> adapter) {
        view.findViewById(R.id.progress_circular_movie_article).setVisibility(View.GONE);
        view.findViewById(R.id.message).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) view.findViewById(R.id.my_recycler_view)).setAdapter(adapter);
    }
}
