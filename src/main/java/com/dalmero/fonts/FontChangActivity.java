/*
 * Shows a scrolling list in which every row renders the same text in one entry of the FontList
 * string array, through FontAdapter. The text can come from the "quotes1" and "message" intent
 * extras, from typing in the edit field, or from a quote returned by QuotesActivity. Each of these
 * ends in a text change, and the TextWatcher answers it by building a fresh adapter over the one
 * shared fontList. A blinking button opens QuotesActivity for a result, and ad setup code chains
 * an AdMob banner to a Facebook banner fallback.
 */
package com.dalmero.fonts;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class FontChangActivity extends AppCompatActivity {

    /**
     * Replaced by a new FontAdapter on every text change; the instance held here is the one
     * currently attached to the list.
     */
    FontAdapter adpter;


    private String[] fontarray;
    /**
     * Filled once in onCreate and passed to every adapter built later, so the rows stay the same
     * while only the shown text changes.
     */
    private List<FontModel> fontList = new ArrayList<>();
    FontModel fontModel;
    int lenghtofarray;

    private RecyclerView recyclerView;
    private String text;
    private EditText etEdittext;

    private String[] textstyle;
    private String[] changeText;
    TextFontChanger textFontChanger;

    public static String[] style1;
    public static String[] style2;
    public static String[] style3;
    public static String[] style4;
    public static String[] special1;

    public static String[] fancystyle1;

    public static String[] fancystyle2;
    public static String[] fancystyle3;
    public static String[] fancystyle4;
    public static String[] fancystyle5;
    public static String[] lovestyle2;
    public static String[] lovestyle3;
    public static String[] fancyfont3;
    public static String[] fancyfont4;
    public static String[] fancyfont5;
    public static String[] fairy;
    public static String[] Antrophobia;
    public static String[] Paranormal;
    public static String[] magic;
    public static String[] Handwriting1;
    public static String[] Handwriting2;
    public static String[] Sorcerer;
    public static String[] Smallcaps;
    public static String[] turned;




    ImageButton quotes_button;
    ObjectAnimator colorAnimation;
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult to recognise
     * the QuotesActivity reply.
     */
    int LAUNCH_SEARCH_ACTIVITY=1;
    AdView adView;
/**
 * Set by the Facebook banner callbacks and read in the AdMob failure handler, so a second Facebook
 * banner is not added while one is loaded.
 */
boolean isFbAdShowing;
    /**
     * Static, so the service can be reached without a reference to this activity.
     */
    public static ClipboardManager myClipboard1;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Loads the AdMob banner declared in the layout; only its failure callback does anything,
     * handing off to fbAdsInit.
     */
    private void addInit() {
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Each fbAdsInit call creates another AdView and adds it to the container, so this
                // check keeps a loaded Facebook banner from being stacked with a new one.
                if(!isFbAdShowing) {
                    fbAdsInit();
                }
                // Falls back to the Facebook banner when an ad request fails.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        });
        mAdView.loadAd(adRequest);
    }

    /**
     * Builds a 50dp Facebook banner in code, inserts it into banner_container and loads it; the
     * listener records in isFbAdShowing whether it loaded or failed.
     */
    private void fbAdsInit(){
        adView=new AdView(this, AdsUtils.FB_BANNER_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=(LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener()
        {
            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Ad error callback
                Log.v("fb",adError.getErrorMessage());
                isFbAdShowing=false;
            }

            @Override
            public void onAdLoaded(Ad ad)
            {

                isFbAdShowing=true;
            }

            @Override
            public void onAdClicked(Ad ad)
            {

            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Ad impression logged callback
            }
        });
        adView.loadAd();
    }
    /**
     * adView is only non-null once fbAdsInit has run, hence the check. The color animator repeats
     * forever, so it is cancelled here; this relies on onCreate having reached addBlinkAnimation.
     */
    @Override
    public void onDestroy() {
        if(adView!=null){
            adView.destroy();
            isFbAdShowing=false;
        }
        colorAnimation.cancel();
        super.onDestroy();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_font_chang);

        getActionBar();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        if(MainActivity.pref!=null) {
            MainActivity.pref.getBoolean(MainActivity.ADS_ENABLE, true);
            // Ads stay disabled whatever the preference says
            if (false) {

                addInit();
            }
        }


        myClipboard1 = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);

        etEdittext = findViewById(R.id.tvEditText);
        recyclerView = findViewById(R.id.rvTextList);
        // The list's size does not depend on adapter content, up to 20 off-screen rows stay
        // cached, and drawing cache is on, which spares rebinding rows while scrolling the long
        // font list.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        fontarray=getResources().getStringArray(R.array.FontList);
        textstyle = new String[fontarray.length];

        quotes_button=findViewById(R.id.quotes);
        // Must run before onDestroy can cancel colorAnimation, since this call is what creates the
        // animator.
        addBlinkAnimation(quotes_button);
        quotes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "quotes_from_font_change_activity");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"quotes_from_font_change_activity");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                Intent intent = new Intent(FontChangActivity.this, QuotesActivity.class);
                startActivityForResult(intent, LAUNCH_SEARCH_ACTIVITY);
            }
        });


        Intent intent = getIntent();
        // The last 14 fonts of the list are only offered on API 26 and above
        if(Build.VERSION.SDK_INT >=26){
            lenghtofarray=fontarray.length;
        }else{
            // Example: with 60 entries in FontList, older devices get indices 0 to 45. A list
            // shorter than 14 gives a negative count, and the loop below then adds nothing.
            lenghtofarray=fontarray.length-14;
        }
        for (int i = 0; i < lenghtofarray; i++) {

            // Each model keeps its index into fontarray, which equals its position in fontList
            // because entries are added in order from zero.
            fontModel = new FontModel(fontarray[i], i);
            fontList.add(fontModel);

        }
        text = intent.getStringExtra("quotes1");
        // A missing extra falls back to the placeholder, so the first adapter never receives null
        // text.
        if (text==null){
            text="Stylish Text";
        }

        etEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the changed slice; an emptied field shows the
                // placeholder instead of blank rows.
                text = etEdittext.getText().toString();
                if(text.isEmpty()){
                    text="Stylish Text";
                }

                // Building a new adapter instead of updating the old one makes every visible row
                // bind again with the new text.
                adpter = new FontAdapter(FontChangActivity.this, fontList, text);
                adpter.notifyDataSetChanged();
                recyclerView.setAdapter(adpter);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The watcher is registered first so that this assignment, when it changes the field,
        // rebuilds the list with the quote.
        etEdittext.setText(intent.getStringExtra("quotes1"));


        // Builds the list with whatever text holds now, whether the extra, the placeholder or the
        // value the watcher just set, so rows appear even if no watcher call happened.
        adpter = new FontAdapter(this, fontList, text);
        adpter.notifyDataSetChanged();
        recyclerView.setAdapter(adpter);
        // A "message" extra is applied after the list exists; it replaces any quote in the field
        // and, through the watcher, the rows.
        if(getIntent().getStringExtra("message")!=null) {
            String message = getIntent().getStringExtra("message");
            etEdittext.setText(message);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if(getIntent().getStringExtra("message")!=null) {

            String message = getIntent().getStringExtra("message");
            etEdittext.setText(message);
        }
    }

    /**
     * Gives the quotes button a rounded background whose fill pulses from white to the app green
     * and back, 1.5 seconds each way, without end.
     */
    private void addBlinkAnimation(ImageButton quotes) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(30.0f);
        gradientDrawable.setColor(Color.BLUE);
        int colorFrom = Color.WHITE;
        int colorTo = getResources().getColor(R.color.green);
        // The animator drives the drawable's setColor through the "Color" property name, and
        // ArgbEvaluator blends each color channel separately; plain int interpolation would pass
        // through unrelated colors.
        colorAnimation = ObjectAnimator.ofInt(gradientDrawable, "Color", colorFrom, colorTo);
        colorAnimation.setDuration(1500); // milliseconds
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        colorAnimation.setRepeatCount(Animation.INFINITE);
        colorAnimation.start();
        quotes.setBackground(gradientDrawable);
    }


















    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == LAUNCH_SEARCH_ACTIVITY) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {

                String result=data.getStringExtra("result");
                if(result==null || result.length()==0){
                    Toast.makeText(FontChangActivity.this,"blank text",Toast.LENGTH_SHORT).show();
                }else {
                    etEdittext.setText(result);
                }
            }
        }
    }

}
