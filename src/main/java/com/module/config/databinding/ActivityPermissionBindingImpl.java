/*
 * Finds the twelve views of activity_permission with mapBindings, gives eleven to
 * ActivityPermissionBinding in its parameter order and keeps the root LinearLayout here. The
 * binding has no variables or observed fields. Its one piece of state is the dirty flag, which the
 * constructor sets via invalidateAll and executeBindings clears without binding anything.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

/**
 * Binding for activity_permission with no variables; it only maps views.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11 in this order, with slot 0 for the root. The 12 passed to
        // mapBindings counts them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_permission, 1);
        sViewsWithIds.put(R.id.btnNoti, 2);
        sViewsWithIds.put(R.id.sw_noti, 3);
        sViewsWithIds.put(R.id.btnRecord, 4);
        sViewsWithIds.put(R.id.sw_record, 5);
        sViewsWithIds.put(R.id.btnStorage, 6);
        sViewsWithIds.put(R.id.sw_storage, 7);
        sViewsWithIds.put(R.id.btnLetStart, 8);
        sViewsWithIds.put(R.id.btnSkip, 9);
        sViewsWithIds.put(R.id.ln_native, 10);
        sViewsWithIds.put(R.id.ln_banner, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in order: btnLetStart comes from slot 8 and ivPermission from slot 1,
        // matching the map above rather than the argument list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root so getTag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id, since no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
