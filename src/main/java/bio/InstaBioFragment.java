/*
 * Builds a bio text in an EditText from picks made in three child tabs. onViewCreated wires the
 * copy button and the tab pager, then resets and observes three LiveData of the activity-scoped
 * InstaBioWriterViewModel. Selected text and text events go through insert, which edits at the
 * cursor; selected styles go through decorate, which wraps the whole text. Because the view model
 * belongs to the activity, any fragment of that activity can feed the bio by setting those values.
 */
package bio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalmero.fonts.R;
import com.dalmero.fonts.ui.bio.InstaBioWriterViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;
import app.fonts.ui.EmojiFragment;
import fragments.SymbolsFragment;
import ui.fontstyle.FontStyleFragment;

/**
 * The Insta bio writer: a bio text fed by the emoji, symbols and styles tabs through the activity's
 * InstaBioWriterViewModel, and a button that copies it.
 */
public class InstaBioFragment extends HiltFragmentBase {
    public EditText bioText;

    /**
     * Passes this fragment to the fragment component's members-injection method for
     * InstaBioFragment.
     */
    @Override
    public void inject(FragmentComponentBase component) {
        component.injectInstaBioFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_insta_bio, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bioText = view.findViewById(R.id.bio_text);
        view.findViewById(R.id.copy_bio).setOnClickListener(v -> copy());
        ViewPager pager = view.findViewById(R.id.bio_pager);
        // A limit of 2 keeps two pages on each side alive, so with three tabs all of them stay
        // created once the pager has built them.
        pager.setOffscreenPageLimit(2);
        // The tab count follows the bio_tabs array: getItem maps position 0 to emoji, position 1
        // to symbols and every later position to styles.
        pager.setAdapter(new TabsAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.bio_tabs)));
        ((TabLayout) view.findViewById(R.id.bio_tabs)).setupWithViewPager(pager);

        InstaBioWriterViewModel viewModel = new ViewModelProvider(requireActivity()).get(InstaBioWriterViewModel.class);
        // A freshly opened bio writer starts empty: the picks of an earlier visit are not replayed
        viewModel.getSelectedText().setValue(null);
        viewModel.getTextEvent().setValue(null);
        viewModel.getSelectedStyle().setValue(null);
        // Observers are added after the resets, so the null each one first receives is dropped by
        // the null checks in insert and decorate.
        viewModel.getSelectedText().observe(getViewLifecycleOwner(), this::insert);
        viewModel.getTextEvent().observe(getViewLifecycleOwner(), this::insert);
        viewModel.getSelectedStyle().observe(getViewLifecycleOwner(), this::decorate);
    }

    // An emoji or symbol replaces the selection, or goes in at the cursor; the cursor moves after it
    public void insert(String text) {
        if (text == null) {
            return;
        }
        // Selection ends may come in either order, or be -1 with no selection; min and max order
        // them, and clamping at 0 keeps replace in range. Example: selection 5..2 with text "ab"
        // replaces 2..5 and leaves the cursor at 4.
        int start = Math.max(Math.min(bioText.getSelectionStart(), bioText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(bioText.getSelectionStart(), bioText.getSelectionEnd()), 0);
        bioText.getText().replace(start, end, text);
        bioText.setSelection(start + text.length());
    }

    // A style is one row of style_left/style_right: either piece puts the row's left piece before the text
    // and its right piece after it; the cursor stays before the right piece
    public void decorate(String piece) {
        if (piece == null) {
            return;
        }
        // style_left and style_right are read as parallel arrays: a row index found in one is used
        // in both, so they must have the same length and order.
        String[] left = getResources().getStringArray(R.array.style_left);
        String[] right = getResources().getStringArray(R.array.style_right);
        // The left pieces are searched first, so a piece listed in both arrays takes its left row;
        // the piece must appear in one of the two arrays.
        int row = Arrays.asList(left).indexOf(piece);
        if (row < 0) {
            row = Arrays.asList(right).indexOf(piece);
        }
        // Example: a row with left "★ " and right " ★" applied to "hi" gives "★ hi ★" (length 6),
        // and the cursor is set to 6 - 2 = 4, just before " ★".
        String text = left[row] + bioText.getText() + right[row];
        bioText.setText(text);
        bioText.setSelection(text.length() - right[row].length());
    }

    /**
     * Copies the whole current bio to the clipboard as plain text labelled "bio"; the text box is
     * left as it is.
     */
    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("bio", bioText.getText().toString()));
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches resumed and the
     * others stop at started. FragmentPagerAdapter calls getItem only when the manager holds no
     * fragment for a position, so each call builds a new one.
     */
    public static final class TabsAdapter extends FragmentPagerAdapter {
        public final String[] titles;

        public TabsAdapter(FragmentManager fragmentManager, String[] titles) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must lie below getCount, since it indexes titles directly.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new EmojiFragment();
            }
            if (position == 1) {
                return new SymbolsFragment();
            }
            return new FontStyleFragment();
        }
    }
}
