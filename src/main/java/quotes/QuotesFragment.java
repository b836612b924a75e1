/*
 * Inflates text_recycler and gets QuotesViewModel from the activity. Once the quotes arrive it
 * passes them with a QuotesListAdapter to NamesListFragment.showList, which hides the progress bar
 * and shows the empty message for an empty list.
 */
package quotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.quotes.QuotesViewModel;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;
import names.NamesListFragment;

// The quotes from the web API (or those stored), each with copy / share / WhatsApp.
public class QuotesFragment extends HiltFragmentBase {

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectQuotesFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.text_recycler, container, false);
        RecyclerView list = view.findViewById(R.id.my_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scoped to the activity, so the quotes load once per activity and survive this fragment
        // being replaced.
        QuotesViewModel viewModel = new ViewModelProvider(requireActivity()).get(QuotesViewModel.class);
        // A new view gets the latest posted list at once, and updates stop when the view is
        // destroyed.
        viewModel.quotes.observe(getViewLifecycleOwner(),
                quotes -> NamesListFragment.showList(view, quotes, new QuotesListAdapter(quotes)));
        return view;
    }
}
