/*
 * Concrete data binding for a layout with a message, a list and a progress indicator. The public
 * constructor maps four slots through viewIdMap, and the private one casts them and passes them to
 * AbstractTextRecyclerBinding. dirtyFlags marks a pending bind that the constructor sets,
 * requestRebind schedules and executeBindings clears, since the layout binds no expressions.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.fonts.R;

public class TextRecyclerBinding extends AbstractTextRecyclerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public TextRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: indexes 1 to 3 come from the id map, and index 0 is the RelativeLayout root,
        // found by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass constructor runs.
    private TextRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 3 (R.id.message) is cast to TextView, slot 2 (my_recycler_view) to RecyclerView and
        // slot 1 to ProgressBar, in the order the superclass constructor expects.
        super(bindingComponent, root, 0, (TextView)objects[3], (RecyclerView)objects[2], (ProgressBar)objects[1]);
        ((RelativeLayout)objects[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which resets the flag to 0 so that hasPendingBindings turns
        // false.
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
        // Adding a view here needs a matching slot count in mapBindings and a cast in the private
        // constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress_circular_movie_article, 1);
        viewIdMap.put(R.id.my_recycler_view, 2);
        viewIdMap.put(R.id.message,3);
    }
}
