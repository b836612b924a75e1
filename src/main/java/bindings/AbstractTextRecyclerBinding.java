/*
 * Gives typed access to a message text view, a list and a progress bar, which TextRecyclerBinding
 * supplies after mapping its layout. The fields are final, so the views stay fixed for the life of
 * the binding.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTextRecyclerBinding extends NoExpressionBinding {
   public static final int LOCAL_FIELD_COUNT;

   static {
      LOCAL_FIELD_COUNT = 0;
   }

   /**
    * The argument order is message, list, progress, while TextRecyclerBinding's slots run the
    * other way (3, 2, 1).
    */
   public AbstractTextRecyclerBinding(Object object, View view, int i, TextView textView, RecyclerView recyclerView, ProgressBar progressBar) {
      super(object, view, i);
      this.messageView = textView;
      this.recyclerView = recyclerView;
      this.progressBar = progressBar;
   }

   public final TextView messageView;
   public final RecyclerView recyclerView;
   public final ProgressBar progressBar;
}
