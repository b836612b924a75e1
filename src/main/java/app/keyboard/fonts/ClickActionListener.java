/*
 * A single click-handler class that holds three untyped objects and picks its action from type.
 * Type 0 hands the tapped font to a FontSelectListener. Any other value pushes a stored launch
 * timestamp forward, closes a dialog and opens a market details page. What target, payload and
 * host must be changes with type, so a mismatched combination fails with ClassCastException on the
 * first click rather than at construction.
 */
package app.keyboard.fonts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.dalmero.fonts.ui.menu.RateDialog;

import listeners.FontSelectListener;
import model.FontItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
  public final Object target;
  public final Object payload;
  public final Object host;
  public final int type;

  /**
   * Nothing is validated here; the casts and null checks in onClick are the only validation, and
   * they run again on every click.
   */
  public ClickActionListener(Object target, Object payload, Object host, int type) {
    this.type = type;
    this.target = target;
    this.payload = payload;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (this.type) {
      case 0:
        FontSelectListener listener = (FontSelectListener) this.target;
        List fonts = (List) this.payload;
        FontsAdapter.FontViewHolder holder = (FontsAdapter.FontViewHolder) this.host;

        // Each check throws if its object is null, so nothing is selected when any of the three is
        // missing.
        Intrinsics.checkNotNullParameter(listener, "$fontsItemListener");
        Intrinsics.checkNotNullParameter(fonts, "$fonts");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // The position is read when the click happens, not when the row was bound, so a row that
        // has moved since binding still reports the font now under it.
        listener.onFontClick((FontItem) fonts.get(holder.getAdapterPosition()));
        return;
      default:
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.target;
        Dialog dialog = (Dialog) this.payload;
        Context context = (Context) this.host;

        Intrinsics.checkNotNullParameter(editor, "$editor");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(context, "$mContext");

        // Moves the stored first-launch date three days ahead
        editor.putLong("date_first_launch", System.currentTimeMillis() + RateDialog.THREE_DAYS);
        // apply writes to disk asynchronously and returns at once, so the dialog closes and the
        // page opens without waiting for the write.
        editor.apply();

        dialog.dismiss();

        // If no installed app handles the market URI, startActivity throws
        // ActivityNotFoundException; the date has already been saved and the dialog dismissed by
        // then.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dalmero.fonts")));
        return;
    }
  }
}
