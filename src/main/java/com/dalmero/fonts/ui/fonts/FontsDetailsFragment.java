package com.dalmero.fonts.ui.fonts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmero.fonts.R;

import app.keyboard.fonts.DetailsFragmentBase;

// Shows the styled text handed on in the argument "text" (DetailsActivity passes its intent extras).
public final class FontsDetailsFragment extends DetailsFragmentBase {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_fonts_details, container, false);
    TextView textView = view.findViewById(R.id.details_text);
    textView.setText(requireArguments().getString("text"));
    return view;
  }
}
