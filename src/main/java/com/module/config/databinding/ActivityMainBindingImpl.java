/*
 * Turns an inflated activity_main tree into typed view references. mapBindings walks the root and
 * fills a 19-slot array, using sIncludes for the header include and sViewsWithIds for views found
 * by id. The private constructor then hands each slot to ActivityMainBinding by index. No
 * variables exist, so a single dirty bit marks a pending rebind. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed on to the included header binding, so the
 * two stay in step.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

/**
 * Binding for activity_main; layout_header_nav is bound through the include inside navigation_view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view tagged binding_1, so its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the parent holding the include. The three arrays line up by position as tag
        // name, target slot and layout, so a further include must extend all three together.
        sIncludes.setIncludes(1,
            new String[] {"layout_header_nav"},
            new int[] {2},
            new int[] {R.layout.layout_header_nav});
        // Each id gets its own slot from 3 to 18, all below the 19 given to mapBindings. Slots 0
        // to 2 are the root, navigation_view and the header binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnHeader, 3);
        sViewsWithIds.put(R.id.btnPro, 4);
        sViewsWithIds.put(R.id.btnRecord, 5);
        sViewsWithIds.put(R.id.btnProject, 6);
        sViewsWithIds.put(R.id.btnTextAudio, 7);
        sViewsWithIds.put(R.id.btnSettings, 8);
        sViewsWithIds.put(R.id.rcvMySound, 9);
        sViewsWithIds.put(R.id.layoutEmpty, 10);
        sViewsWithIds.put(R.id.layoutPermission, 11);
        sViewsWithIds.put(R.id.btnAllow, 12);
        sViewsWithIds.put(R.id.ln_native, 13);
        sViewsWithIds.put(R.id.ln_banner, 14);
        sViewsWithIds.put(R.id.layoutSelectAudio, 15);
        sViewsWithIds.put(R.id.btnClose, 16);
        sViewsWithIds.put(R.id.btnRecording, 17);
        sViewsWithIds.put(R.id.btnChooseFile, 18);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order. For example,
        // the first argument is bindings[12], which sViewsWithIds gives to btnAllow. A slot whose
        // view has another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.module.config.databinding.LayoutHeaderNavBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links the header binding to this one as its container, before invalidateAll below
        // reaches includeHeader too.
        setContainedBinding(this.includeHeader);
        // The tags used to find these two views during mapping are cleared, leaving getTag free
        // for other use.
        this.navigationView.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending here, since executeBindings runs it.
        if (includeHeader.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, as it is not handed one any other way here.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so an invalidation made during that run
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
