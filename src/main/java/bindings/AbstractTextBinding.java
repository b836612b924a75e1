/*
 * Base data binding for a layout with two font text views and a share button. Its constructor
 * passes only the binding component, root view and index on to ViewDataBinding.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalmero.fonts.customs.CustomFontTextView;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public AbstractTextBinding(
            Object bindingComponent,
            View view,
            int index,
            CustomFontTextView cfTextView1,
            CustomFontTextView cfTextView2,
            ShareButtonBinding shareButtonBinding
    ) {
        super(bindingComponent, view, index);
    }
}
