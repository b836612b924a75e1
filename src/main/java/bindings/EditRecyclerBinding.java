/*
 * Concrete data binding for the edit-and-list layout. The public constructor runs
 * ViewDataBinding.mapBindings with seven slots and the static id map, and the private constructor
 * casts each slot to its view type and hands the views to AbstractEditRecyclerBinding. dirtyFlags
 * holds the pending state shared by the constructor, hasPendingBindings and executeBindings.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dalmero.fonts.R;

public class EditRecyclerBinding extends AbstractEditRecyclerBinding {
    /**
     * Maps layout ids to slot indexes for mapBindings, for example R.id.btn_delete to 4, so
     * objects[4] is cast to ImageButton and becomes deleteButton. Slot 0 has no id entry and is
     * filled from the root's layout tag.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The initializer runs after the superclass constructor, and the constructor body then sets it
     * to 1, marking a bind as pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public EditRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indexes 0 to 6 in viewIdMap plus the root at 0, and there are no
        // included layouts, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass constructor runs.
    private EditRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageButton) objects[4], (EditText) objects[3], (MaterialCardView) objects[1],
                (ImageButton) objects[2], (ProgressBar)objects[6], (RecyclerView)objects[5]);
        this.rootLayout = (FrameLayout) objects[0];
        // Clears the layout tag that mapBindings read, so that the view's plain tag is free for
        // other uses.
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the data-binding key, so the library can look
        // it up again from the view.
        root.setTag(R.id.dataBinding,this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        // Locks on this because executeBindings writes the flag from the rebind pass.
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
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_layout, 1);
        viewIdMap.put(R.id.icon_tt, 2);
        viewIdMap.put(R.id.editText, 3);
        viewIdMap.put(R.id.btn_delete, 4);
        viewIdMap.put(R.id.rockets_rv, 5);
        viewIdMap.put(R.id.progress_bar,6);
    }
}
