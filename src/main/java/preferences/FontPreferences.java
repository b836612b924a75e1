package preferences;

import android.content.Context;

import com.dalmero.fonts.data.model.FontDetails;
import com.google.gson.Gson;

/**
 * The keyboard fonts' settings in prefs file fonts_preference.
 */
public final class FontPreferences {
  public final Context context;

  public FontPreferences(Context context) {
    this.context = context;
  }

  /** The purchase flag: true once the fonts are bought. */
  public boolean isUnlocked() {
    // false until the key is written.
    return context.getSharedPreferences("fonts_preference", Context.MODE_PRIVATE).getBoolean("purchased", false);
  }

  public void saveFontDetails(FontDetails fontDetails) {
    // Replaces the whole stored JSON; apply writes to disk asynchronously.
    context.getSharedPreferences("fonts_preference", Context.MODE_PRIVATE).edit().putString("font_details", new Gson().toJson(fontDetails)).apply();
  }
}
