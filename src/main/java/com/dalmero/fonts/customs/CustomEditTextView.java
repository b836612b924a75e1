package com.dalmero.fonts.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// The app's edit text view as the layouts use it.
public class CustomEditTextView extends AppCompatEditText {
  public CustomEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
