package com.dalmero.fonts.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

// The app's button view as the layouts use it.
public class CustomButtonView extends AppCompatButton {
  public CustomButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
