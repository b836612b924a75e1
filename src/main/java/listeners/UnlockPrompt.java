/*
 * show stores the callback and points the ad helper's reward listener at callback.onAdWatched. It
 * then opens a dialog whose watch button shows an ad and whose buy button purchases
 * "keyboard_fonts".
 */
package listeners;

import android.app.Activity;
import android.app.AlertDialog;

import billing.Billing;

import com.dalmero.fonts.AdsUtils;
import com.dalmero.fonts.R;

/**
 * Offers to unlock a keyboard font by watching a rewarded ad or by buying the fonts.
 */
public final class UnlockPrompt {
  public final Activity activity;
  public final AdsUtils adsUtils;
  public UnlockPromptCallback callback;

  public UnlockPrompt(Activity activity) {
    this.activity = activity;
    this.adsUtils = new AdsUtils(activity);
  }

  public void show(UnlockPromptCallback callback) {
    this.callback = callback;
    // Each show overwrites this listener, so a reward goes to the latest callback.
    adsUtils.rewardListener = callback::onAdWatched;
    new AlertDialog.Builder(activity)
        .setTitle(R.string.unlock_font_title)
        .setMessage(R.string.unlock_font_message)
        .setPositiveButton(R.string.unlock_font_watch_ad, (dialog, which) -> adsUtils.showRewardedOrInterstitial())
        .setNegativeButton(R.string.unlock_font_buy, (dialog, which) -> {
          // onPurchased runs only when purchase returns true.
          if (Billing.purchase(activity, "keyboard_fonts")) {
            callback.onPurchased();
          }
        })
        .show();
  }
}
