// Stand-in for Google Play Billing (not served here): there is no store on this machine, so every
// purchase answers unpaid; only a test's own call to setPaid(true) makes it answer paid.
package billing;

import android.app.Activity;

public final class Billing {
  private static boolean paid;

  public static void setPaid(boolean value) {
    paid = value;
  }

  /** Runs the purchase flow for the product; true when it was paid. */
  public static boolean purchase(Activity activity, String productId) {
    return paid;
  }
}
