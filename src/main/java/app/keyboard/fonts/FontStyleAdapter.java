/*
 * RecyclerView adapter that shows one row per text style for the current query string. Each row
 * has a serial number, the styled text, its character count and share buttons. When limited is
 * false, rows come from TextTruncator.stylize. When it is true there are exactly five rows, and
 * each rewrites only the query's digits with that row's symbol set. query, limited and listener
 * are plain fields, so callers such as SearchTextWatcher must call notifyDataSetChanged after
 * setting them.
 */
package app.keyboard.fonts;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ShareViewHolder;
import app.fonts.ui.ItemClickListener;
import app.share.ShareClickListener;
import bindings.AbstractStatsBinding;
import com.dalmero.fonts.R;
import listeners.FontSelectListener;
import styling.TextTruncator;
import kotlin.jvm.internal.Intrinsics;

public final class FontStyleAdapter extends RecyclerView.Adapter {
  public FontSelectListener listener;
  /**
   * Also drives getItemCount, so the binding code can assume limited rows are at positions 0 to 4.
   */
  public boolean limited;
  /**
   * Text shown in every row; a null value makes binding throw at the Kotlin parameter check.
   */
  public String query = "";

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StyleViewHolder viewHolder = (StyleViewHolder) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    String query = this.query;
    Intrinsics.checkNotNullParameter(query, "font");
    Log.v("fonts_number", String.valueOf(position));

    // Serial numbers are 1-based: position 0 shows 1.
    viewHolder.binding.serialNumberView.setText(String.valueOf(position + 1));

    String textStr;
    if (!limited) {
      // Styles run in reverse: with a STYLE_COUNT of N, row 0 gets style N and the last row
      // (position N-1) gets style 1.
      viewHolder.binding.displayText.setText(TextTruncator.stylize(query, TextTruncator.STYLE_COUNT - position));
    } else {
      // Digits are swapped for the symbol set of this row
      String[] capitalSymbolArray = {};
      // Only rows 0 to 4 build a table, which matches the five rows getItemCount allows when
      // limited. The table is indexed by digit value, so entry 0 replaces '0'.
      if (0 <= position && position < 5) {
        // Rows 0, 3 and 4 keep this shared zero entry; rows 1 and 2 replace it along with the
        // other nine digits.
        String zero = "\u24ea";
        String one;
        String two;
        String three;
        String four;
        String five;
        String six;
        String seven;
        String eight;
        String nine;

        switch (position) {
          case 0:
            one = "\u2780";
            two = "\u2781";
            three = "\u2782";
            four = "\u2783";
            five = "\u2784";
            six = "\u2785";
            seven = "\u2786";
            eight = "\u2787";
            nine = "\u2788";
            capitalSymbolArray = (new String[]{zero, one, two, three, four,
                five, six, seven, eight, nine});
            break;

          case 1:
            // Each digit keeps its own character and gets the same one-char suffix, so every
            // replaced digit grows from one char to two.
            zero = "0\u20e3";
            one = "1\u20e3";
            two = "2\u20e3";
            three = "3\u20e3";
            four = "4\u20e3";
            five = "5\u20e3";
            six = "6\u20e3";
            seven = "7\u20e3";
            eight = "8\u20e3";
            nine = "9\u20e3";
            capitalSymbolArray = (new String[]{zero, one, two, three, four,
                five, six, seven, eight, nine});
            break;

          case 2:
            // Two suffix chars are appended here, so each digit becomes three chars.
            zero = "0\u0305\u0332";
            one = "1\u0305\u0332";
            two = "2\u0305\u0332";
            three = "3\u0305\u0332";
            four = "4\u0305\u0332";
            five = "5\u0305\u0332";
            six = "6\u0305\u0332";
            seven = "7\u0305\u0332";
            eight = "8\u0305\u0332";
            nine = "9\u0305\u0332";
            capitalSymbolArray = (new String[]{zero, one, two, three, four,
                five, six, seven, eight, nine});
            break;

          case 3:
            one = "\u278a";
            two = "\u278b";
            three = "\u278c";
            four = "\u278d";
            five = "\u278e";
            six = "\u278f";
            seven = "\u2790";
            eight = "\u2791";
            nine = "\u2792";
            capitalSymbolArray = (new String[]{zero, one, two, three, four,
                five, six, seven, eight, nine});
            break;

          case 4:
            one = "\u2460";
            two = "\u2461";
            three = "\u2462";
            four = "\u2463";
            five = "\u2464";
            six = "\u2465";
            seven = "\u2466";
            eight = "\u2467";
            nine = "\u2468";
            capitalSymbolArray = (new String[]{zero, one, two, three, four,
                five, six, seven, eight, nine});
            break;

          default:
            System.out.print("else");
            capitalSymbolArray = new String[0];
            break;
        }
      }
      StringBuilder builder = new StringBuilder();

      // Walks the query one UTF-16 char at a time. A digit is replaced by the table entry at its
      // value, so '7' maps to index 7, and any other char is copied unchanged. For the query "a1"
      // in row 1, the result is 'a' followed by the two-char entry for '1'.
      for (int idx = 0, length = query.length(); idx < length; ++idx) {
        char currentChar = query.charAt(idx);
        if ("0123456789".indexOf(currentChar) >= 0) {
          int charIndex = "0123456789".indexOf(currentChar);
          builder.append(capitalSymbolArray[charIndex]);
          Log.v("capital", "rcc" + charIndex);
        } else {
          builder.append(currentChar);
        }
      }
      textStr = builder.toString();
      Intrinsics.checkNotNullExpressionValue(textStr, "str.toString()");
      viewHolder.binding.displayText.setText(textStr);
    }

    // Counts the chars of the text actually shown, so suffixes count: in row 2, the query "12"
    // shows "6 chars".
    viewHolder.binding.charCount.setText(viewHolder.binding.displayText.getText().length() + " chars");

    // Listeners are set on every bind because holders are recycled across positions; the three
    // share buttons differ only by the type code 0, 1 or 2.
    viewHolder.binding.shareButton.copy.setOnClickListener(new ShareClickListener(viewHolder, 0));
    viewHolder.binding.shareButton.shareTxt.setOnClickListener(new ShareClickListener(viewHolder, 1));
    viewHolder.binding.shareButton.watsapOrBlue.setOnClickListener(new ShareClickListener(viewHolder, 2));
    View layout = viewHolder.binding.getRoot();
    // Text and position are captured at bind time, so a click reports the row as it was when last
    // bound.
    layout.setOnClickListener(new ItemClickListener(FontStyleAdapter.this, query, position, 1));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // attachToParent is false because RecyclerView adds the row view to the list itself.
    AbstractStatsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_font_style, parent, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n      LayoutInf\u2026parent,\n      false\n    )");

    StyleViewHolder viewHolder = new StyleViewHolder(binding);

    return viewHolder;
  }


  @Override
  public int getItemCount() {
    // Five rows when limited, one per digit symbol set; otherwise one row per style.
    return limited ? 5 : TextTruncator.STYLE_COUNT;
  }

  public final class StyleViewHolder extends ShareViewHolder implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    public final AbstractStatsBinding binding;

    public StyleViewHolder(AbstractStatsBinding itemFontStyleBinding) {
      // ShareViewHolder receives both the row root and the view that holds the styled text.
      super(itemFontStyleBinding.getRoot(), itemFontStyleBinding.displayText);
      binding = itemFontStyleBinding;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }


  }

}
