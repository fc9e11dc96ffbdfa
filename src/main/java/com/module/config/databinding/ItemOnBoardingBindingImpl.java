/*
 * Binds one onboarding page: it maps the seven views and writes the model's title and content into
 * tvTitle and tvContent. Two dirty bits drive it: 0x1 for a new model from setOnBoardingModel and
 * 0x2 for invalidateAll. Both paths call requestRebind. The later executeBindings snapshots and
 * clears the bits, then refreshes the texts if either bit was set. The images, the ad containers
 * and tvTime are only mapped, never written.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.BR;
import com.module.config.R;
import com.module.config.models.OnBoardingModel;

/**
 * Binding for item_on_boarding; its one variable, onBoardingModel, sets the title and content texts.
 */
public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tutorial, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ad_layout, 4);
        sViewsWithIds.put(R.id.admob_native_container, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        // Seven ids in slots 1 to 7 plus the root in slot 0 give the length 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in parameter order: adLayout 4, admobNativeContainer 5, ivClose 7, ivTutorial 1,
        // tvContent 3, tvTime 6, tvTitle 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1 for the model. Assigning drops
                // earlier bits, but 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.onBoardingModel is accepted. The cast throws ClassCastException for a value that
        // is not an OnBoardingModel, and any other id returns false and changes nothing.
        if (BR.onBoardingModel == variableId) {
            setOnBoardingModel((OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingModel(@Nullable OnBoardingModel OnBoardingModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mOnBoardingModel = OnBoardingModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the BR.onBoardingModel property.
        notifyPropertyChanged(BR.onBoardingModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so changes inside the model are not watched; only a new
        // setOnBoardingModel call refreshes the texts.
        return false;
    }

    /**
     * Copies the model's title and content into their text views when the model changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock, so a setter call during the update marks a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardingModel onBoardingModel = mOnBoardingModel;
        String onBoardingModelTitle = null;
        String onBoardingModelContent = null;
        // The 0x3 mask covers both bits. After setOnBoardingModel alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the texts update; with nothing pending the flags are 0 and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so both text views are set to null and
                // show nothing.
                if (onBoardingModel != null) {
                    onBoardingModelTitle = onBoardingModel.getTitle();
                    onBoardingModelContent = onBoardingModel.getContent();
                }
            this.tvTitle.setText(onBoardingModelTitle);
            this.tvContent.setText(onBoardingModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
