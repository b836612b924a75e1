/*
 * Shows a list in which each row previews the same text in one font file named in FontsStyle,
 * through FontforimageAdpter. The preview text starts as the "quotes2" intent extra or a
 * placeholder, then follows the edit field, with each keystroke building a new adapter around the
 * current text. A blinking button opens QuotesActivity, and its returned quote is written into the
 * field, so it reaches the list through the same watcher. Ad setup chains an AdMob banner to a
 * Facebook banner when AdMob fails.
 */
package com.dalmero.fonts;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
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

public class FontForImage extends AppCompatActivity {
    /**
     * Font file names in the order rows appear; this is the only array handed to the adapter here.
     * Names must match the files exactly, including upper-case extensions such as ".TTF".
     */
    static final String[] FontsStyle = {"aerolite_bold.otf", "albas.TTF",
            "castro.ttf", "metro.otf",

            "amitaregular.ttf",
            "antipastoprbold.ttf",
            "avenuex_regular.otf", "baveuse.ttf",
            "bodygrost.ttf", "bombardment.ttf",

            "swis.otf", "brockscript.ttf",

            "burnstowndam.ttf", "calligraphy.ttf",
            "cartamalingaline.ttf", "cocogoosenarrow.ttf",

            "codeccold_bold.ttf",
            "coloryourworld.ttf", "coventygarden.ttf",
             "dlet.ttf",

            "actionj.ttf","adlery_blockletter.ttf",
               "drsomantiques.ttf",

            "fancypants.ttf",
            "floral.ttf", "font.TTF",

            "freeakshow.ttf",

            "gunplay.ttf",
            "headlinefont.ttf",
            "headlinrwideblack.ttf",
            "letseat.ttf",
            "mexalet.ttf",

           "mistv.TTF",
            "negativespace.ttf", "neurochrome.ttf",
              "paisleycaps.ttf", "parklane.ttf",
              "perfograma.otf",
            "pgproofbold.ttf",

            "precious.ttf",
            "rhumbascript.ttf",
            "romanlandbold.ttf",
            "screamreal.ttf",
            "shocard.ttf",
            "sketchgothik.ttf",

"skt.ttf",
            "trisian.ttf",

            "xtrusion.ttf"};

    /**
     * Static and package-private, so other classes in the package can read this list without an
     * instance; like FontsStyle it holds file names whose case must be kept as written.
     */
    static final String[] HindiFontsStyle = {"akshar.ttf",
            "amitaregular.ttf", "aparajita.ttf",
            "aryaregular.ttf", "asarregular.ttf",
            "biryaniregular.ttf",
            "gist.ttf",
            "gistkishor.TTF", "halantregular.ttf",
            "kalamregular.ttf", "khandregular.ttf",
            "kuraleregular.ttf", "modakregular.ttf",
            "nakula.ttf",

            "poppinsregular.ttf", "rajdhaniregular.ttf",
                        "rhodiumlibreregular.ttf",
                        "rozhaRegular.ttf",
            "sahityaregular.ttf",
            "sakalbharati.ttf",
            "samyadevanagari.ttf",
            "sanskrit.ttf",
            "sarpanchregular.ttf",
            "tillanaregular.ttf",
            "utsaah.ttf",
            "yatraoneregular.ttf"};


    /**
     * Same form as HindiFontsStyle: a fixed list of font file names readable from the package
     * without an instance.
     */
    static final String[] UrduFontsStyle = {
            "alqalamfahad.ttf",
            "alqalamirzan.ttf",
            "alqalamkaman.ttf",

            "alqalamkhatesunbali.ttf",
            "alqalammiki.ttf",
            "alqalamtafseer.ttf",
            "alqalamtahir.ttf",
            "attarimahal.ttf",
            "attariqamar.ttf",
            "attarisalees.ttf",
            "khatesulas.ttf",

            "qadree.ttf",

            "mat.ttf"};




    RecyclerView recyclerView ;

    ImageButton quotes_button;
    /**
     * Created in addBlinkAnimation and cancelled in onDestroy; kept as a field so that teardown
     * can reach it.
     */
    ObjectAnimator colorAnimation;

    String text;
    /**
     * Request code that ties the QuotesActivity launch to the reply handled in onActivityResult.
     */
    int LAUNCH_SEARCH_ACTIVITY=1;




    EditText etText;
    AdView adView;
/**
 * True while a Facebook banner is loaded; checked before a failed AdMob request creates another
 * one.
 */
boolean isFbAdShowing;

    /**
     * Requests an AdMob banner for the view in the layout; on failure it hands off to fbAdsInit
     * unless a Facebook banner has already loaded.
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
                // Every fbAdsInit call adds a new AdView to banner_container, so without this
                // check repeated failures could stack banners.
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
     * Creates the Facebook banner in code, adds it to the container and loads it; the two
     * callbacks keep isFbAdShowing in step with whether it loaded.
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
                // Clearing the flag lets a later AdMob failure try the Facebook banner again.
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
     * The null check covers the case where fbAdsInit never ran. Cancelling stops the endlessly
     * repeating color animation, which exists once onCreate has run addBlinkAnimation.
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

        setContentView(R.layout.activity_font_for_image);
        getActionBar();
        if(MainActivity.pref!=null) {
            MainActivity.pref.getBoolean(MainActivity.ADS_ENABLE, true);
            // Ads stay disabled whatever the preference says
            if (false) {

                addInit();
            }
        }
        String fontsPath =
                Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/stylish/fonts";

       recyclerView=findViewById(R.id.fontstyleList);

      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setHasFixedSize(true);

      etText=findViewById(R.id.etsticker);

        quotes_button=findViewById(R.id.quotes);
        // Creates colorAnimation, which onDestroy later cancels, so this must stay in onCreate.
        addBlinkAnimation(quotes_button);
        quotes_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The analytics instance is fetched on each click rather than kept in a field; the
                // event records that quotes were opened from this screen.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(FontForImage.this);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "quotes_from_font_for_image_activity");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"quotes_from_font_for_image_activity");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "text");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                Intent intent = new Intent(FontForImage.this, QuotesActivity.class);
                startActivityForResult(intent, LAUNCH_SEARCH_ACTIVITY);
            }
        });


        Intent intent = getIntent();
        FontforimageAdpter adpter;
        // The edit field starts empty here; only the list shows the "quotes2" text, or "Stylish
        // Fonts" when the extra is absent.
        if(intent.getStringExtra("quotes2") == null) {
             adpter = new FontforimageAdpter("Stylish Fonts", FontsStyle, getResources(), this);
            recyclerView.setAdapter(adpter);
        }else{

           adpter= new FontforimageAdpter(intent.getStringExtra("quotes2"), FontsStyle, getResources(), this);
            recyclerView.setAdapter(adpter);
        }



        // Every change swaps in a new adapter, so all rows bind again with the current text.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                FontforimageAdpter adpter;
                // An emptied field falls back to "Stylish Font". For example, deleting the last
                // letter of "Hi" leaves length 0, and the rows show the placeholder rather than
                // nothing.
                if(etText.getText().length()==0) {
                   adpter = new FontforimageAdpter("Stylish Font", FontsStyle, getResources(), FontForImage.this);

                    recyclerView.setAdapter(adpter);
                }else {
                   adpter = new FontforimageAdpter(etText.getText().toString(), FontsStyle, getResources(), FontForImage.this);
                    recyclerView.setAdapter(adpter);

                }
                if(etText.getText().toString()==null){
                    adpter = new FontforimageAdpter("Stylish Font", FontsStyle, getResources(), FontForImage.this);

                    recyclerView.setAdapter(adpter);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Wraps the button in a rounded drawable and animates its fill from white to the green color
     * resource and back, 1.5 seconds per half-cycle, without end.
     */
    private void addBlinkAnimation(ImageButton quotes) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(30.0f);
        gradientDrawable.setColor(Color.BLUE);
        int colorFrom = Color.WHITE;
        int colorTo = getResources().getColor(R.color.green);
        // The "Color" property makes the animator call setColor on the drawable each frame, and
        // ArgbEvaluator mixes alpha, red, green and blue channel by channel.
        colorAnimation = ObjectAnimator.ofInt(gradientDrawable, "Color", colorFrom, colorTo);
        colorAnimation.setDuration(1500); // milliseconds
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        colorAnimation.setRepeatCount(Animation.INFINITE);
        colorAnimation.start();
        // The animator and the button hold the same drawable, so each animated frame shows on the
        // button even though it is attached after start.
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
                    Toast.makeText(FontForImage.this,"blank text",Toast.LENGTH_SHORT).show();
                }else {
                    etText.setText(result);
                }
            }
        }
    }
}
