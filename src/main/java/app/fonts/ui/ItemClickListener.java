/*
 * One click handler shared by several adapters; the type code decides how owner and data are cast
 * and which listener call is made. Types 0 and 1, and any other value past 2, read a listener
 * field from the owning adapter and send text to onTextSelected. Type 2 holds the listener itself
 * as owner and sends a FontItem to onFontSelected. Each instance captures data and position when
 * it is created, so it acts on the values current when the row was bound.
 */
package app.fonts.ui;

import styling.TextTruncator;

import android.view.View;

import app.keyboard.fonts.FontStyleAdapter;

import com.dalmero.fonts.data.model.Emojis;
import com.dalmero.fonts.data.model.Symbols;

import listeners.FontSelectListener;

import fragments.SymbolsAdapter;

import model.FontItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Its type depends on type: Emojis for 0, a String for 1, a List of FontItem for 2 and Symbols
     * otherwise.
     */
    public final Object data;
    public final int position;
    public final Object owner;
    /**
     * 0 is emoji, 1 is font style, 2 is font list and any other value is symbols. An owner or data
     * that does not match the code fails with ClassCastException.
     */
    public final int type;

    public ItemClickListener(Object owner, Object data, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // type tells which adapter created this listener and what owner and data hold
        switch (type) {
            case 0: {
                final EmojiAdapter emojiAdapter = (EmojiAdapter) owner;
                final Emojis emojiList = (Emojis) data;
                final int position = this.position;
                Intrinsics.checkNotNullParameter(emojiAdapter, "this$0");
                Intrinsics.checkNotNullParameter(emojiList, "$emojiList");
                FontSelectListener fontSelectListener = emojiAdapter.listener;
                // An unset listener is reported as an uninitialized-property exception rather than
                // as a plain NullPointerException.
                if (fontSelectListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                fontSelectListener.onTextSelected(emojiList.get(position).getChar());
                break;
            }
            case 1: {
                final FontStyleAdapter fontsAdapter = (FontStyleAdapter) owner;
                final String font = (String) data;
                final int position = this.position;
                Intrinsics.checkNotNullParameter(fontsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(font, "$font");
                final FontSelectListener listener = fontsAdapter.listener;
                if (listener != null) {
                    // The style index counts down from STYLE_COUNT: position 0 uses STYLE_COUNT,
                    // position 1 uses STYLE_COUNT - 1, and so on.
                    listener.onTextSelected(TextTruncator.stylize(font, TextTruncator.STYLE_COUNT - position));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                break;
            }
            case 2: {
                final FontSelectListener listener = (FontSelectListener) owner;
                final List fonts = (List) data;
                final int position = this.position;
                Intrinsics.checkNotNullParameter(listener, "$fontsItemListener");
                Intrinsics.checkNotNullParameter(fonts, "$fonts");
                // position must still be within the list's bounds when the click happens, or
                // List.get throws IndexOutOfBoundsException.
                listener.onFontSelected((FontItem) fonts.get(position));
                break;
            }
            default: {
                // Every code other than 0, 1 and 2 ends up here, including negative values.
                final SymbolsAdapter symbolsAdapter = (SymbolsAdapter) owner;
                final Symbols symbolList = (Symbols) data;
                final int position = this.position;
                Intrinsics.checkNotNullParameter(symbolsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(symbolList, "$symbolList");
                FontSelectListener fontSelectListener = symbolsAdapter.listener;
                if (fontSelectListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                // The symbol is read through getData, unlike the emoji case, which indexes the
                // collection directly.
                fontSelectListener.onTextSelected(symbolList.getData().get(position).getSymbol());
                break;
            }
        }
    }
}
