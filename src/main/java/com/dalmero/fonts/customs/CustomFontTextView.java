package com.dalmero.fonts.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// The app's text view as the layouts use it.
public class CustomFontTextView extends AppCompatTextView {
  public CustomFontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
