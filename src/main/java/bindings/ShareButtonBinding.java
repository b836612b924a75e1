/*
 * Keeps a row's three share buttons in final fields. bind looks each one up by id inside the given
 * view, so that view must contain them; an id it lacks leaves that field null.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import com.dalmero.fonts.R;

// Binding of res/layout/share_button.xml: the copy, share and WhatsApp buttons of a row.
public final class ShareButtonBinding {
  public final ImageView copy;
  public final ImageView shareTxt;
  public final ImageView watsapOrBlue;

  public ShareButtonBinding(ImageView copy, ImageView shareTxt, ImageView watsapOrBlue) {
    this.copy = copy;
    this.shareTxt = shareTxt;
    this.watsapOrBlue = watsapOrBlue;
  }

  public static ShareButtonBinding bind(View view) {
    return new ShareButtonBinding(view.findViewById(R.id.copy), view.findViewById(R.id.share_txt),
        view.findViewById(R.id.watsap_or_blue));
  }
}
