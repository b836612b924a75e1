/*
 * Fills ViewDataBinding's abstract hooks with no-op answers. Every variable is rejected by
 * returning false, observed field changes never trigger a rebind, and invalidateAll only schedules
 * a rebind.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the data bindings whose layouts hold no binding expressions or variables.
 */
public abstract class NoExpressionBinding extends ViewDataBinding {
    public NoExpressionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
