/*
 * Inflates fragment_decor and gives the shared DecorAdapter the style_left and style_right string
 * arrays. On every text change it hands the whole text to the adapter as its name and redraws all
 * rows; the delete button clears the text.
 */
package decor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmero.fonts.R;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;
import bindings.EditRecyclerBinding;

// The nickname generator: the typed name in each of the program's styles and decorations, one copyable row each
public class DecorFragment extends HiltFragmentBase {
    /**
     * Created with the fragment, not the view, so it outlives view recreation and keeps the last
     * name; the style arrays are assigned again on each onCreateView.
     */
    public final DecorAdapter adapter = new DecorAdapter();

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectDecorFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditRecyclerBinding binding = new EditRecyclerBinding(null, inflater.inflate(R.layout.fragment_decor, container, false));
        adapter.styleLeft = getResources().getStringArray(R.array.style_left);
        adapter.styleRight = getResources().getStringArray(R.array.style_right);
        binding.rocketsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rocketsList.setAdapter(adapter);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.name = s.toString();
                // Every row shows the name, so all rows change together.
                adapter.notifyDataSetChanged();
            }
        });
        // setText("") fires afterTextChanged, which sets the adapter's name to "" and refreshes
        // the list.
        binding.deleteButton.setOnClickListener(v -> binding.editText.setText(""));
        return binding.getRoot();
    }
}
