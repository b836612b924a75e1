/*
 * Concrete data binding for the share-name layout. The public constructor maps five slots using
 * viewIdMap, and the private one casts them and hands them to AbstractNameBinding, wrapping the
 * share view through ShareButtonBinding.bind. dirtyFlags holds the pending state shared by the
 * constructor, hasPendingBindings and executeBindings. Nothing is bound, so a rebind only clears
 * it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.dalmero.fonts.R;
import com.dalmero.fonts.customs.CustomFontTextView;

public class ShareNameBinding extends AbstractNameBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public ShareNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, filled from its layout tag, and indexes 1 to 4 come
        // from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass constructor runs.
    private ShareNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2 is the divider, 4 the name and 3 the serial number. When slot 1 is empty, the
        // share binding is null rather than a call to bind on null.
        super(bindingComponent, root, 0, (View) objects[2], (CustomFontTextView) objects[4],
                (CustomFontTextView) objects[3], objects[1] != null ? ShareButtonBinding.bind((View) objects[1]) : null);
        ((RelativeLayout) objects[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding,this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Queues executeBindings, which resets the flag of 1 set just above to 0.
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
        // Slot indexes must stay below the five passed to mapBindings, and each must match the
        // cast in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.share, 1);
        viewIdMap.put(R.id.divider, 2);
        viewIdMap.put(R.id.s_no, 3);
        viewIdMap.put(R.id.name, 4);
    }
}
