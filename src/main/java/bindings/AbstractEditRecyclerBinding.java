/*
 * Gives typed access to the views of a layout that has a delete button, an edit field and a list.
 * The concrete subclass resolves the views from the layout and passes them up through the
 * constructor, which stores them as public final fields for callers to use directly.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractEditRecyclerBinding extends NoExpressionBinding {
    /**
     * Declared final with no initializer, so the static block below has to assign it exactly once.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractEditRecyclerBinding(Object object, View view, int i, ImageButton imageButton, EditText editText, MaterialCardView materialCardView, ImageButton imageButton2, ProgressBar progressBar, RecyclerView recyclerView) {
        super(object, view, i);
        this.deleteButton = imageButton;
        this.editText = editText;
        this.rocketsList = recyclerView;
    }
    public final ImageButton deleteButton;
    public final EditText editText;
    public final RecyclerView rocketsList;
}
