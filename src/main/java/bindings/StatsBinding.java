/*
 * Concrete data binding for the stats layout. The public constructor maps seven slots through
 * viewIdMap, and the private one casts them into AbstractStatsBinding, with the share view wrapped
 * by ShareButtonBinding.bind when present. dirtyFlags carries the pending state: the constructor
 * sets it and calls requestRebind, and executeBindings clears it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomFontTextView;

public class StatsBinding extends AbstractStatsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public StatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: ids fill indexes 2 to 6, and indexes 0 and 1 have no id entry, so they come
        // from view tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass constructor runs.
    private StatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 6 (char_count) becomes charCount and slot 5 (tvDisplaytext) becomes displayText.
        // Slot 0 goes into the third view position, which the superclass stores as rootLayout, and
        // a null slot 2 yields a null share binding.
        super(bindingComponent, root, 0, (CustomFontTextView)objects[6],
                (LinearLayout)objects[3], (LinearLayout) objects[0],
                (CustomFontTextView) objects[4], objects[2] != null ? ShareButtonBinding.bind((View) objects[2]) : null,
                (CustomFontTextView) objects[5]);
        ((RelativeLayout)objects[1]).setTag(null);
        // rootLayout was assigned by the superclass constructor, so by now it holds slot 0; its
        // tag is cleared like slot 1's just above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which zeroes the flag that hasPendingBindings checks.
        requestRebind();
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // Clears the dirty flags; this layout has no expressions to bind.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // Each index here must match the cast applied to the same slot in the private constructor,
        // for example layout_number at 3, which is cast to LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.share, 2);
        viewIdMap.put(R.id.layout_number, 3);
        viewIdMap.put(R.id.s_no, 4);
        viewIdMap.put(R.id.tvDisplaytext, 5);
        viewIdMap.put(R.id.char_count, 6);
    }
}
