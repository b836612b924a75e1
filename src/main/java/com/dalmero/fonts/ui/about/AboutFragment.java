/*
 * Builds the about screen from fragment_about. It fills in the installed package's version name
 * and the date it was last updated, and wires the button to open the app's store page. The binding
 * only groups the found views for use below.
 */
package com.dalmero.fonts.ui.about;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;


import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomFontTextView;

import java.text.DateFormat;
import java.util.Date;

import app.di.FragmentComponentBase;
import app.di.HiltFragmentBase;
import bindings.LinearButtonBinding;

// About: app name, version and date of the installed package, by, mail, privacy; the button rates the app
public class AboutFragment extends HiltFragmentBase {

    @Override
    public void inject(FragmentComponentBase c) {
        // Injected through its own component method, which HiltFragmentBase.onAttach reaches
        // through this override.
        c.injectAboutFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        CustomFontTextView version = view.findViewById(R.id.cft_version);
        CustomFontTextView date = view.findViewById(R.id.cft_date);
        // The cast throws ClassCastException unless the root of fragment_about is a LinearLayout.
        LinearButtonBinding binding = new LinearButtonBinding((LinearLayout) view, view.findViewById(R.id.button), version, date,
                view.findViewById(R.id.cft_by), view.findViewById(R.id.cft_mail), view.findViewById(R.id.guideline),
                view.findViewById(R.id.root_layout), view.findViewById(R.id.cft_name), view.findViewById(R.id.cft_privacy));
        try {
            // Looks up this app's own package with no extra flags, which is enough for versionName
            // and lastUpdateTime.
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            version.setText(getString(R.string.about_version, info.versionName));
            // lastUpdateTime is in milliseconds since the epoch and is shown in the default
            // locale's date style.
            date.setText(DateFormat.getDateInstance().format(new Date(info.lastUpdateTime)));
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked, because onCreateView cannot declare the checked
            // NameNotFoundException.
            throw new IllegalStateException(e);
        }
        // The market: URI is handled by an installed store app; startActivity throws
        // ActivityNotFoundException if no app handles it.
        binding.button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dalmero.fonts"))));
        // The same root view that was inflated above, returned through the binding.
        return binding.linearLayout;
    }
}
