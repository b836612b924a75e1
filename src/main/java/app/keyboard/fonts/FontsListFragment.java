/*
 * Shows every stored font in a checkable list and toggles a font's keyboard flag on tap.
 * onViewCreated builds a SimpleFontAdapter that reports taps back to this fragment, then observes
 * the repository's fonts to refill it. onFontSelected flips the flag in memory, redraws, and then
 * writes the font on the IO dispatcher through UpdatePurchasedFontTask.
 */
package app.keyboard.fonts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.fonts.FontsViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import listeners.FontSelectListener;

import model.FontItem;

/**
 * The keyboard fonts with their checks: a tap selects or unselects a font for the keyboard.
 */
public final class FontsListFragment extends FontsListFragmentBase implements FontSelectListener {
    public SimpleFontAdapter adapter;
    public FontsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_keyboard_fonts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment shares one FontsViewModel instance with the
        // activity's other users of that class.
        viewModel = new ViewModelProvider(requireActivity()).get(FontsViewModel.class);
        adapter = new SimpleFontAdapter(new ArrayList<>());
        adapter.listener = this;
        adapter.showChecked = true;
        adapter.query = "Stylish Keyboard";
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed; each
        // emission replaces the adapter's whole list.
        viewModel.repository.dataSource.observeAllFonts().observe(getViewLifecycleOwner(), fonts -> {
            adapter.fonts = fonts;
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onFontSelected(FontItem font) {
        // The flag is flipped on the object the adapter already holds before the write runs, so
        // the check mark changes at once while storage catches up in the coroutine.
        font.isSelectedForKeyboard = !font.isSelectedForKeyboard;
        adapter.notifyDataSetChanged();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdatePurchasedFontTask(viewModel, font, null));
    }
}
