/*
 * Connects the fragment's three annotated view fields to views found by id in the inflated layout,
 * and clears them again. The constructor fills the fields. unbind nulls both the fields and the
 * stored target, and may run only once.
 */
package com.dalmero.fonts;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TextQuotesMainFragment_ViewBinding implements Unbinder {
    private TextQuotesMainFragment target;

    public TextQuotesMainFragment_ViewBinding(TextQuotesMainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        TextQuotesMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind fails at the check above.
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
        target.emptyView = null;
    }
}
