/*
 * Activity that decorates typed text. The user types into etPreview and picks an item from the
 * grid chosen in the bottom navigation; tvPreview then shows the text rebuilt with the chosen
 * font, symbol or edge decorations, and can be shared, copied, repeated or reset. State is shared
 * with DecoretextAdapter through static fields in both directions: this class sets type, fontarray
 * and style_left for the adapter, and reads the adapter's lastfont, lastsym, laststyle_right and
 * laststyle_left to rebuild the preview on each text change. Each tab puts a new DecoretextAdapter
 * into the same RecyclerView, and onCreate starts on the symbol tab.
 */
package com.dalmero.fonts;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class DecoreText extends AppCompatActivity {
    private TextView mTextMessage;
    EditText etPreview;
    TextView tvPreview;
    ImageButton share, copy, whatsapp;
    /**
     * Holds "ABC" rendered in each font of fontarray at the same index, so a tapped grid position
     * also picks fontarray[position] in the adapter.
     */
    public static String[] textstyle;
    public static String[] fontarray;
    /**
     * Index-aligned with the Style_decore_right array given to the style adapter; the adapter
     * reads style_left[position], so it has to be filled before a style cell is tapped.
     */
    public static String[] style_left;
    int lenghtofarray;
    Button repeater, reset;
    /**
     * "style" makes the text watcher and reset wrap the text in the last edge decorations; "sym"
     * makes them put the last symbol after each character. The font and emoji tabs also set "sym",
     * because a font pick is combined with the last symbol.
     */
    public static String type = "sym";
    RecyclerView recyclerView;
    /**
     * Repeat count for the repeater button; it runs from 1 to 5, and after the fifth click it is 6
     * and further clicks do nothing until reset.
     */
    int l = 1;
    /**
     * pre_text is the unit being repeated; s is the last repeated output, compared with the
     * preview to tell whether the user changed it.
     */
    String pre_text;

    ClipboardManager myClipboard1;
    String s = "";
    private List<FontModel> fontList = new ArrayList<>();

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.symboll: {
                    type = "sym";
                    recyclerView.setVisibility(View.VISIBLE);
                    hideKeyboard(DecoreText.this);
                    recyclerView = findViewById(R.id.recycler_decore);
                    recyclerView.setHasFixedSize(true);
                    // Seven columns for single symbols and emoji; the style tab uses three.
                    recyclerView.setLayoutManager(new GridLayoutManager(DecoreText.this, 7));
                    String symboll[] = getResources().getStringArray(R.array.Symboll);
                    DecoretextAdapter decoretextAdapter = new DecoretextAdapter(symboll, DecoreText.this, tvPreview, etPreview, "sym");
                    recyclerView.setAdapter(decoretextAdapter);

                    return true;
                }
                case R.id.style:
                    type = "style";
                    recyclerView.setVisibility(View.VISIBLE);
                    hideKeyboard(DecoreText.this);
                    recyclerView.setLayoutManager(new GridLayoutManager(DecoreText.this, 3));
                    String stylearray[] = getResources().getStringArray(R.array.Style_decore_right);
                    // Filled before the style adapter is built, because that adapter reads it by
                    // position when a cell is tapped.
                    style_left = getResources().getStringArray(R.array.Style_decore_left);
                    DecoretextAdapter decoretextAdapters = new DecoretextAdapter(stylearray, DecoreText.this, tvPreview, etPreview, "style");
                    recyclerView.setAdapter(decoretextAdapters);
                    return true;
                case R.id.fonts:
                    type = "sym";
                    recyclerView.setVisibility(View.VISIBLE);
                    hideKeyboard(DecoreText.this);
                    recyclerView.setLayoutManager(new GridLayoutManager(DecoreText.this, 7));
                    fontarray = getResources().getStringArray(R.array.fontstyle_decore);
                    textstyle = new String[fontarray.length];
                    if (Build.VERSION.SDK_INT >= 26) {
                        lenghtofarray = fontarray.length;

                    } else {
                        lenghtofarray = fontarray.length;
                    }

                    // Renders the sample "ABC" in each listed font so every cell previews its
                    // font; for example, 10 font names give 10 preview strings at indices 0 to 9.
                    for (int i = 0; i < lenghtofarray; i++) {
                        String msg = fontarray[i];
                        TextFontChanger textFontChanger = new TextFontChanger("ABC", msg, DecoreText.this);
                        String txt = textFontChanger.changfontstyle();
                        textstyle[i] = txt;
                    }

                    // This adapter has type "text", but the activity's type stays "sym", so later
                    // typing applies the chosen font and then the last symbol.
                    DecoretextAdapter decoretextAdapterf = new DecoretextAdapter(textstyle, DecoreText.this, tvPreview, etPreview, "text");
                    recyclerView.setAdapter(decoretextAdapterf);
                    return true;
                case R.id.emoji:
                    type = "sym";
                    recyclerView.setVisibility(View.VISIBLE);
                    hideKeyboard(DecoreText.this);
                    recyclerView.setLayoutManager(new GridLayoutManager(DecoreText.this, 7));
                    String emojiarray[] = getResources().getStringArray(R.array.emoji);
                    DecoretextAdapter decoretextAdapteremoji = new DecoretextAdapter(emojiarray, DecoreText.this, tvPreview, etPreview, "sym");
                    recyclerView.setAdapter(decoretextAdapteremoji);
                    return true;
            }
            // An unhandled menu id returns false, so that item is not shown as selected.
            return false;
        }
    };

    /**
     * Builds two banners: the AdView from the layout and a com.facebook.ads banner using
     * AdsUtils.FB_BANNER_ID, added to banner_container.
     */
    private void addInit() {
        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this,
                AdsUtils.FB_BANNER_ID,
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decore_text);
        getSupportActionBar().hide();
        if (MainActivity.pref != null) {
            MainActivity.pref.getBoolean(MainActivity.ADS_ENABLE, true);
            // Banner ads are currently switched off regardless of the preference
            if (false) {
                addInit();
            }
        }
        // When nothing has focus yet, hideKeyboard takes the window token from a new, unattached
        // view.
        hideKeyboard(this);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        etPreview = findViewById(R.id.etPreview);
        tvPreview = findViewById(R.id.previewtext);
        tvPreview.setMovementMethod(new ScrollingMovementMethod());
        share = findViewById(R.id.share);
        copy = findViewById(R.id.copy);
        whatsapp = findViewById(R.id.whatsapp);
        repeater = findViewById(R.id.repeater);
        reset = findViewById(R.id.reset);
        recyclerView = findViewById(R.id.recycler_decore);
        recyclerView.setHasFixedSize(true);

        // Same setup as the symbol tab, so the starting grid matches the starting type value
        // "sym".
        recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

        String symboll[] = getResources().getStringArray(R.array.Symboll);
        DecoretextAdapter decoretextAdapter = new DecoretextAdapter(symboll, DecoreText.this, tvPreview, etPreview, "sym");
        recyclerView.setAdapter(decoretextAdapter);


        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        etPreview.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The whole preview is rebuilt from the full EditText content on each change,
                // using the last picked font, so an edit anywhere in the text shows up.
                TextFontChanger textFontChanger = new TextFontChanger(etPreview.getText().toString(), DecoretextAdapter.lastfont, DecoreText.this);
                if (type == "sym") {
                    // For example, with lastsym "★" and a font result of "hi", the preview becomes
                    // "h★i★".
                    String symbolltxt = setsymbollmiddel(textFontChanger.changfontstyle(), DecoretextAdapter.lastsym);
                    tvPreview.setText(symbolltxt);
                } else if (type == "style") {
                    // laststyle_right goes before the text and laststyle_left after it, in the
                    // same order as the adapter's style tap.
                    String stryletxt = DecoretextAdapter.laststyle_right + textFontChanger.changfontstyle() + DecoretextAdapter.laststyle_left;
                    tvPreview.setText(stryletxt);

                } else {
                    // Any other type value shows the raw text with no font applied.
                    tvPreview.setText(etPreview.getText().toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Enjoy text");
                // Shares the preview as it stands, including any repeats.
                intent.putExtra(Intent.EXTRA_TEXT, tvPreview.getText().toString());
                startActivity(Intent.createChooser(intent, "Share link!"));
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip1 = ClipData.newPlainText("text", tvPreview.getText().toString());
                clipboard.setPrimaryClip(myClip1);
                Toast.makeText(DecoreText.this, "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        whatsapp.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Enjoy text");
                intent.putExtra(Intent.EXTRA_TEXT, tvPreview.getText().toString());
                startActivity(Intent.createChooser(intent, "Share link!"));
            }
        });

        repeater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example with preview "ab": first click sets pre_text to "ab" and shows "ab" with
                // label "1x"; the second shows "abab" with "2x"; the fifth shows "ab" five times
                // with "5x", and then l is 6.
                if (l <= 5) {
                    // The preview differs from s when typing or a grid tap has changed it since
                    // the last repeat; then the new preview becomes the unit to repeat.
                    if (l == 1 || !tvPreview.getText().toString().equals(s)) {
                        pre_text = tvPreview.getText().toString();
                    }
                    s = "";
                    for (int i = 1; i <= l; i++) {
                        s = s + pre_text;
                    }
                    tvPreview.setText(s);
                    repeater.setText(String.valueOf(l) + "x");
                    l++;
                }
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Resets the count and label, then rebuilds the preview from the EditText as the
                // text watcher does; here every type other than "style" takes the symbol path.
                repeater.setText("1x");
                l = 1;
                s = "";

                TextFontChanger textFontChanger = new TextFontChanger(etPreview.getText().toString(), DecoretextAdapter.lastfont, DecoreText.this);
                String symbolltxt = type == "style" ? DecoretextAdapter.laststyle_right + textFontChanger.changfontstyle() + DecoretextAdapter.laststyle_left : setsymbollmiddel(textFontChanger.changfontstyle(), DecoretextAdapter.lastsym);
                tvPreview.setText(symbolltxt);
            }
        });
    }

    /**
     * Puts regex after each character except spaces and high surrogates. A surrogate pair gets it
     * after its low half, so a supplementary character is not split. For example, "a b" with "★"
     * gives "a★ b★", and an empty msg gives an empty string. DecoretextAdapter holds an identical
     * copy; changing only one would make typed and tapped results differ.
     */
    private String setsymbollmiddel(String msg, String regex) {
        String tmp[] = new String[msg.length()];

        for (int i = 0; i < msg.length(); i++) {
            if (msg.charAt(i) == ' ' || Character.isHighSurrogate(msg.charAt(i))) {
                tmp[i] = Character.toString(msg.charAt(i));
            } else {
                tmp[i] = Character.toString(msg.charAt(i)) + regex;
            }
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String aTmp : tmp) {
            stringBuilder.append(aTmp);
        }
        return stringBuilder.toString();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Flags 0 means no hide conditions are added.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
