/*
 * Checks that AdsUtils.showRewardedOrInterstitial on a plain activity neither starts another
 * activity nor shows a dialog.
 */
package com.dalmero.fonts;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {

    @Test
    public void showRewardedOrInterstitialShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsUtils ads = new AdsUtils(activity);

        ads.showRewardedOrInterstitial();

        // getNextStartedActivity returns null when the activity started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
