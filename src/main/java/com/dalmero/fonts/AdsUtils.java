/*
 * Loads and shows full-screen ads for one Activity from two interstitial sources and one
 * rewarded-video source. The constructor calls initializeAds, which takes the shared rewarded
 * video object, starts loading it and both interstitials, then attaches a listener that runs
 * rewardListener on a reward and reloads the video after a reward or a close.
 * showRewardedOrInterstitial is the public entry point: it shows the first ready ad in a fixed
 * order and starts reloading the one it used. mInterstitialAd and interstitialAdFb are replaced by
 * new objects on each reload.
 */
package com.dalmero.fonts;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdsUtils {
    Activity activity;
    private RewardedVideoAd mRewardedVideoAd;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    InterstitialAd interstitialAdFb;
    // Told when the rewarded video has rewarded the user
    public Runnable rewardListener;
    /**
     * Public and static so DecoreText.addInit can read it when it builds its banner; a change here
     * reaches every banner built there.
     */
    public static String FB_BANNER_ID = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FB_INTERSTITIAL_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

    public static String INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    /**
     * Ad unit id passed to every rewarded video load in loadRewardedVideoAd.
     */
    public static String REWARDED = "ca-app-pub-3940256099942544/5224354917";

    public AdsUtils(Activity activity) {
        this.activity = activity;
        initializeAds();
    }

    private void initializeAds() {
        // Fetched once here and kept for the object's lifetime; every later load and show goes
        // through this same instance.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        loadRewardedVideoAd();
        loadInterstitialAd();
        // Without these reloads a shown video would never be replaced, and
        // showRewardedOrInterstitial would skip the rewarded branch from then on.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // rewardListener is optional; when it is null the reward passes with no action
                // taken.
                if (rewardListener != null) {
                    rewardListener.run();
                }
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });

    }

    private void showInterstitial() {
        // If the ad has not finished loading, the call does nothing.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    private void loadRewardedVideoAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mRewardedVideoAd.loadAd(REWARDED, adRequest);


    }

    private void loadInterstitialAd() {
        // Each call also rebuilds the com.facebook.ads interstitial, so both interstitial fields
        // are replaced together.
        loadFbInterstitialAds();
        // A new object is made on every load and replaces the field.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
    }

    private void loadFbInterstitialAds() {
        interstitialAdFb = new com.facebook.ads.InterstitialAd(activity, FB_INTERSTITIAL_ID);
        interstitialAdFb.loadAd();
    }

    private void showFbInterstitialAds() {
        // Shows only an ad that has finished loading, then at once builds and loads a replacement
        // so a later call has one on the way.
        if (interstitialAdFb != null && interstitialAdFb.isAdLoaded()) {
            interstitialAdFb.show();
            loadFbInterstitialAds();
        }
    }

    /**
     * Order: the com.facebook.ads interstitial first, then the rewarded video, then the Google
     * interstitial; if none is loaded the call does nothing. For example, when only the rewarded
     * video is ready it is shown, while both interstitials keep loading.
     */
    public void showRewardedOrInterstitial() {
        if (interstitialAdFb.isAdLoaded()) {
            showFbInterstitialAds();
        } else if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        } else if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Reloading here also rebuilds the com.facebook.ads interstitial through
            // loadFbInterstitialAds.
            loadInterstitialAd();
        }
    }

}
