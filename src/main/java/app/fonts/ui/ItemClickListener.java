package app.fonts.ui;

import extensions.Extensions;

import android.view.View;

import keyboard.KeyboardFontsAdapter;
import keyboard.KeyboardFontsFragment;

import com.dalmero.fonts.data.model.Emojis;
import com.dalmero.fonts.data.model.Symbols;

import listeners.FontSelectListener;

import fragments.SymbolsAdapter;

import fonts.FontItem;

import intrinsics.Checks;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final Object data;
    public final int position;
    public final Object owner;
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
                Checks.checkNotNullParameter(emojiAdapter, "this$0");
                Checks.checkNotNullParameter(emojiList, "$emojiList");
                FontSelectListener fontSelectListener = emojiAdapter.listener;
                if (fontSelectListener == null) {
                    Checks.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                fontSelectListener.onTextSelected(emojiList.get(position).getChar());
                break;
            }
            case 1: {
                final KeyboardFontsAdapter fontsAdapter = (KeyboardFontsAdapter) owner;
                final String font = (String) data;
                final int position = this.position;
                final int ident = KeyboardFontsAdapter.FontViewHolder.viewType;
                Checks.checkNotNullParameter(fontsAdapter, "this$0");
                Checks.checkNotNullParameter(font, "$font");
                final FontSelectListener listener = fontsAdapter.listener;
                if (listener != null) {
                    listener.onTextSelected(Extensions.styleFont(font, 155 - position));
                } else {
                    Checks.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                break;
            }
            case 2: {
                final FontSelectListener listener = (FontSelectListener) owner;
                final List fonts = (List) data;
                final int position = this.position;
                int ident = KeyboardFontsFragment.FontViewHolder.ident;
                Checks.checkNotNullParameter(listener, "$fontsItemListener");
                Checks.checkNotNullParameter(fonts, "$fonts");
                listener.onFontSelected((FontItem) fonts.get(position));
                break;
            }
            default: {
                final SymbolsAdapter symbolsAdapter = (SymbolsAdapter) owner;
                final Symbols symbolList = (Symbols) data;
                final int position = this.position;
                int ident = SymbolsAdapter.SymbolViewHolder.viewType;
                Checks.checkNotNullParameter(symbolsAdapter, "this$0");
                Checks.checkNotNullParameter(symbolList, "$symbolList");
                FontSelectListener fontSelectListener = symbolsAdapter.listener;
                if (fontSelectListener == null) {
                    Checks.throwUninitializedPropertyAccessException("fontsItemListener");
                    throw null;
                }
                fontSelectListener.onTextSelected(symbolList.getData().get(position).getSymbol());
                break;
            }
        }
    }
}
