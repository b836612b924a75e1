/*
 * Inflates fragment_fonts into a binding held by an AutoClearedValue, then wires a
 * FontStyleAdapter, a search watcher and a clear button to the list and search box. The adapter
 * reports taps back through FontSelectListener, and a tapped text opens DetailsActivity. The
 * binding exists only from onCreateView until the view is destroyed.
 */
package com.dalmero.fonts.ui.fonts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmero.fonts.DetailsActivity;
import com.dalmero.fonts.R;
import com.dalmero.fonts.utils.AutoClearedValue;

import app.keyboard.fonts.ClearSearchClickListener;
import app.keyboard.fonts.FontStyleAdapter;
import app.keyboard.fonts.FontsFragmentBase;
import app.keyboard.fonts.SearchTextWatcher;
import bindings.FragmentFontsBinding;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import listeners.FontSelectListener;

// The stylish fonts list: a search box and the typed text in the 155 styles of FontStyleAdapter.
public final class FontsFragment extends FontsFragmentBase implements FontSelectListener {
  /**
   * Key for the binding delegate's getValue and setValue, which ignore it; its single entry names
   * the property "binding".
   */
  public static final KProperty<Object>[] delegatedProperties;
  public FontStyleAdapter adapter;
  public final AutoClearedValue<FragmentFontsBinding> bindingDelegate = AutoClearedValue.autoCleared(this);

  static {
    delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(FontsFragment.class, "binding", "getBinding()Lbindings/FragmentFontsBinding;", 0)};
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentFontsBinding binding = FragmentFontsBinding.bind(inflater.inflate(R.layout.fragment_fonts, container, false));
    // Stored before onViewCreated runs, because getBinding throws IllegalStateException while no
    // binding is held.
    bindingDelegate.setValue(this, delegatedProperties[0], binding);
    return binding.root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter = new FontStyleAdapter();
    adapter.query = "Stylish Fonts";
    // Of the listener's default methods only onTextSelected is overridden here; the others keep
    // their empty bodies.
    adapter.listener = this;
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    getBinding().recyclerView.setAdapter(adapter);
    getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    getBinding().clearSearch.setOnClickListener(new ClearSearchClickListener(this));
  }

  public final FragmentFontsBinding getBinding() {
    return bindingDelegate.getValue(this, delegatedProperties[0]);
  }

  // A tapped row's styled text opens the details screen.
  @Override
  public void onTextSelected(String text) {
    // The extra key "text" matches the argument that FontsDetailsFragment reads.
    startActivity(new Intent(requireContext(), DetailsActivity.class).putExtra("text", text));
  }
}
