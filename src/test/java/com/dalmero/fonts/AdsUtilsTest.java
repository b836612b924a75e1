package com.dalmero.fonts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {

    @Test
    public void showRewardedOrInterstitialShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsUtils ads = new AdsUtils(activity);

        ads.showRewardedOrInterstitial();

        assertFalse(ads.interstitialAdFb.isAdLoaded());
        assertFalse(ads.mInterstitialAd.isLoaded());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void quotesButtonLogsAnalyticsEvent() {
        FontChangActivity activity = Robolectric.buildActivity(FontChangActivity.class).setup().get();

        activity.findViewById(R.id.quotes).performClick();

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            logged |= item.msg.startsWith("select_content") && item.msg.contains("quotes_from_font_change_activity");
        }
        assertTrue(logged);
    }
}
