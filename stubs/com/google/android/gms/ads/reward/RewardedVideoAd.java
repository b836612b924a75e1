// Stand-in for com.google.android.gms.ads.reward.RewardedVideoAd (Google Mobile Ads SDK, not served here):
// never loads and never rewards by itself; only a test's own call to setRewarding(true) makes it hold
// a video whose show() rewards the user.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private static boolean rewarding;
    private RewardedVideoAdListener listener;

    public static void setRewarding(boolean value) {
        rewarding = value;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        if (listener != null && !rewarding) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    public boolean isLoaded() {
        return rewarding;
    }

    public void show() {
        if (rewarding && listener != null) {
            listener.onRewarded(new RewardItem() {
            });
        }
    }
}
