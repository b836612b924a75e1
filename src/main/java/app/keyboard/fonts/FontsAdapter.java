/*
 * Displays a list of font items as rows. Each row shows the font's number, a sample phrase styled
 * by that number, and either an add button or a check mark, depending on whether the font is
 * unlocked. The adapter keeps the list it is given by reference, so whoever changes that list must
 * call a notify method afterwards. Taps on the add button reach the font select listener through a
 * ClickActionListener built on each bind.
 */
package app.keyboard.fonts;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomFontTextView;

import bindings.FontItemBinding;

import listeners.FontSelectListener;

import model.FontItem;

import androidx.viewbinding.ViewBindings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import styling.TextTruncator;

public final class FontsAdapter extends RecyclerView.Adapter {
    public final FontSelectListener fontListener;
    public final List<FontItem> fonts;

    public FontsAdapter(List<FontItem> fonts, FontSelectListener fontListener) {
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.fonts = fonts;
        this.fontListener = fontListener;
    }

    public static final class FontViewHolder extends RecyclerView.ViewHolder {
        public final FontItemBinding binding;

        public FontViewHolder(FontItemBinding fontItemBinding) {
            super(fontItemBinding.rootView);
            this.binding = fontItemBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.item_keyboard_setting_fonts;
        View view = from.inflate(layoutId, parent, false);
        // missingId is set before each lookup, so if a lookup fails the exception below names the
        // first child that was not found. For example, if name is absent, the lookups stop with
        // missingId equal to R.id.name.
        int missingId = R.id.btn_check;
        ImageView btnCheck = ViewBindings.findChildViewById(view, missingId);
        if (btnCheck != null) {
            missingId = R.id.name;
            CustomFontTextView name = ViewBindings.findChildViewById(view, missingId);
            if (name != null) {
                missingId = R.id.s_no;
                CustomFontTextView sNo = ViewBindings.findChildViewById(view, missingId);
                if (sNo != null) {
                    missingId = R.id.tv_add;
                    CustomFontTextView txtAdd = ViewBindings.findChildViewById(view, missingId);
                    if (txtAdd != null) {
                        FontItemBinding fontItemBinding = new FontItemBinding((LinearLayout) view, btnCheck, name, sNo, txtAdd);

                        return new FontViewHolder(fontItemBinding);
                    }
                }
            }
        }
        // Reached only when one of the four required children is missing, so a layout error shows
        // up at inflation and not later as a null view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders always come from onCreateViewHolder, so this cast to FontViewHolder holds.
        FontViewHolder fontHolder = (FontViewHolder) holder;
        Intrinsics.checkNotNullParameter(fontHolder, "holder");
        List<FontItem> fonts = this.fonts;
        FontSelectListener fontsItemListener = this.fontListener;
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(fontsItemListener, "fontsItemListener");
        // Every lookup below indexes the list by the holder's current adapter position, not by the
        // position argument.
        Log.v("fonts_number", "" + fontHolder.getAdapterPosition());
        fontHolder.binding.sNo.setText("" + fonts.get(fontHolder.getAdapterPosition()).fontsId);
        // The fixed sample text is rendered in the style chosen by this font's fontsId.
        fontHolder.binding.name.setText(TextTruncator.stylize("Stylish Keyboard", fonts.get(fontHolder.getAdapterPosition()).fontsId));
        // A fresh listener is made on each bind, so a recycled row never keeps a previous item's
        // click target.
        fontHolder.binding.tvAdd.setOnClickListener(new ClickActionListener(fontsItemListener, fonts, fontHolder, 0));
        // Both branches set both views, because a recycled row may still carry the other state.
        if (fonts.get(fontHolder.getAdapterPosition()).isUnlockedForKeyboard) {
            fontHolder.binding.tvAdd.setVisibility(View.GONE);
            fontHolder.binding.btnCheck.setVisibility(View.VISIBLE);
        } else {
            fontHolder.binding.tvAdd.setVisibility(View.VISIBLE);
            fontHolder.binding.btnCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.fonts.size();
    }
}
