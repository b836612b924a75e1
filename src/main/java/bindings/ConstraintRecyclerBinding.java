/*
 * Plain holder that pairs a constraint layout with its list view, both supplied ready-made by the
 * caller and kept as final fields.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintRecyclerBinding {
    public final ConstraintLayout constraintLayout;

    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView
    ) {
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
