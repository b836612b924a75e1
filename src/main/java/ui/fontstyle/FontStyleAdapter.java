/*
 * Shows rows of paired style buttons in a RecyclerView: row i puts styleLeft[i] on the first
 * button and styleRight[i] on the second. The owning fragment must set styleLeft, styleRight and
 * fontsItemListener before the list is laid out, because getItemCount and onBindViewHolder throw
 * while either array is null. Each bind attaches new FontClickListener objects to both buttons,
 * and these report the chosen string back through fontsItemListener.
 */
package ui.fontstyle;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomButtonView;

import bindings.ConstraintButtonsBinding;

import listeners.FontSelectListener;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyleAdapter extends RecyclerView.Adapter {

    /**
     * Holds the left and right style buttons of one row.
     */
    public final class StyleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ConstraintButtonsBinding binding;

        /**
         * The binding's root layout becomes the item view that the RecyclerView recycles.
         */
        public StyleViewHolder(ConstraintButtonsBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        @Override // android.view.View$OnClickListener
        public void onClick(View v) {
        }
    }

    /**
     * Sets the row count. styleRight must be at least as long, or binding a row past its end
     * throws ArrayIndexOutOfBoundsException.
     */
    public String[] styleLeft;

    public String[] styleRight;
    public FontSelectListener fontsItemListener;
    /**
     * Checked for null during binding but not otherwise used here.
     */
    public String font = "";

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int category) {
        StyleViewHolder styleViewHolder = (StyleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(styleViewHolder, "holder");
        String font2 = this.font;
        String[] styleLeft = this.styleLeft;
        if (styleLeft == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleLeft");
            throw null;
        }
        String[] styleRight = this.styleRight;
        if (styleRight == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleRight");
            throw null;
        }
        Intrinsics.checkNotNullParameter(font2, "font");
        Log.v("fonts_number", String.valueOf(category));
        styleViewHolder.binding.firstButton.setText(styleLeft[category]);
        styleViewHolder.binding.secondButton.setText(styleRight[category]);

        Button firstButton = styleViewHolder.binding.firstButton;
        // Side 0 selects the left branch of FontClickListener, and side 1 selects the right. New
        // listeners replace the ones left on a recycled holder, so taps always report the current
        // row.
        firstButton.setOnClickListener(new FontClickListener(this, styleLeft, category, 0));

        Button secondButton = styleViewHolder.binding.secondButton;
        secondButton.setOnClickListener(new FontClickListener(this, styleRight, category, 1));
    }

    @Override
    public int getItemCount() {
        String[] strArr = this.styleLeft;
        if (strArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleLeft");
            throw null;
        }
        // An empty styleLeft array gives zero rows, so onBindViewHolder is never called.
        return strArr.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Looks up each required child in turn and updates id before each lookup. The exception
        // below therefore names the first child that is missing.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bio_style, viewGroup, false);
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            id = R.id.left_text;
            CustomButtonView leftText = ViewBindings.findChildViewById(view, R.id.left_text);
            if (leftText != null) {
                id = R.id.right_text;
                CustomButtonView rightText = ViewBindings.findChildViewById(view, R.id.right_text);
                if (rightText != null) {
                    ConstraintButtonsBinding inflate = new ConstraintButtonsBinding((ConstraintLayout) view, divider, leftText, rightText);
                    return new StyleViewHolder(inflate);
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding that child's resource
        // id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
