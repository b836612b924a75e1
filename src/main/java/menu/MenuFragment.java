/*
 * Inflates fragment_menu and wires six entries. Five of them create a new screen on each tap and
 * pass it to MenuActivity.open, which swaps it into the menu container with a back stack entry.
 * The keyboard entry starts FontSettingsActivity as its own activity.
 */
package menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalmero.fonts.R;
import com.dalmero.fonts.setup.FontSettingsActivity;
import com.dalmero.fonts.ui.about.AboutFragment;
import com.dalmero.fonts.ui.decor.NickNameGeneratorFragment;
import com.dalmero.fonts.ui.menu.MenuActivity;
import com.dalmero.fonts.ui.names.StylishNamesFragment;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;
import bio.InstaBioFragment;
import quotes.QuotesFragment;

// The program's own menu: each entry opens one of its screens
public class MenuFragment extends HiltFragmentBase {

    @Override
    public void inject(FragmentComponentBase c) {
        c.injectMenuFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // A new fragment is made per tap, so a screen never reuses an earlier instance's state.
        view.findViewById(R.id.menu_bio).setOnClickListener(v -> open(new InstaBioFragment()));
        view.findViewById(R.id.menu_names).setOnClickListener(v -> open(new StylishNamesFragment()));
        view.findViewById(R.id.menu_quotes).setOnClickListener(v -> open(new QuotesFragment()));
        view.findViewById(R.id.menu_nickname).setOnClickListener(v -> open(new NickNameGeneratorFragment()));
        view.findViewById(R.id.menu_about).setOnClickListener(v -> open(new AboutFragment()));
        view.findViewById(R.id.menu_keyboard).setOnClickListener(v -> startActivity(new Intent(requireContext(), FontSettingsActivity.class)));
        return view;
    }

    /**
     * Assumes the host is MenuActivity: any other host throws ClassCastException, and a detached
     * fragment makes requireActivity throw IllegalStateException.
     */
    private void open(Fragment fragment) {
        ((MenuActivity) requireActivity()).open(fragment);
    }
}
