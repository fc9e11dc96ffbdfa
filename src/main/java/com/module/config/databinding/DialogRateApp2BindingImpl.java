/*
 * Concrete binding for dialog_rate_app2. mapBindings fills an eight-slot array with the root and
 * seven mapped views. The private constructor reorders those views into the parent's parameter
 * order and keeps the root LinearLayout. There are no variables or observed fields, so one dirty
 * bit is the whole state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

public class DialogRateApp2BindingImpl extends DialogRateApp2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the mapped ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        // exitRate takes slot 1, the stars take slots 2 to 6 in order, and btnRateStar takes slot
        // 7, the last.
        sViewsWithIds.put(R.id.exitRate, 1);
        sViewsWithIds.put(R.id.rate_1s, 2);
        sViewsWithIds.put(R.id.rate_2s, 3);
        sViewsWithIds.put(R.id.rate_3s, 4);
        sViewsWithIds.put(R.id.rate_4s, 5);
        sViewsWithIds.put(R.id.rate_5s, 6);
        sViewsWithIds.put(R.id.btnRateStar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRateApp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus seven mapped ids, so it covers the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRateApp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: bindings[7], btnRateStar, goes first, then bindings[1], exitRate, then
        // bindings[2] to bindings[6] for rate1s to rate5s. Each cast throws ClassCastException if
        // the layout holds another view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on it so the view
        // leads back here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since no variable needs its own flag; the lock guards against a
                // concurrent clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
