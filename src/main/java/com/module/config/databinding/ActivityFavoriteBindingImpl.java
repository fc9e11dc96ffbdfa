/*
 * Concrete binding for activity_favorite. The constructor collects its views into a 14-slot array,
 * passes them to the parent's fields, tags the root with this binding and schedules a first
 * rebind. With no variables or observed fields, executeBindings only clears the dirty flags.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.module.config.R;

public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 2 through 13; slot 0 is the root and slot 1 is lnNative, and neither is in
    // this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleFavor, 2);
    sViewsWithIds.put(R.id.detailFavor, 3);
    sViewsWithIds.put(R.id.rcvFavorite, 4);
    sViewsWithIds.put(R.id.btnSkip, 5);
    sViewsWithIds.put(R.id.layoutLoadAds, 6);
    sViewsWithIds.put(R.id.rl_toolbar, 7);
    sViewsWithIds.put(R.id.cl_root, 8);
    sViewsWithIds.put(R.id.viewLang, 9);
    sViewsWithIds.put(R.id.iv_language, 10);
    sViewsWithIds.put(R.id.tv_language, 11);
    sViewsWithIds.put(R.id.iv_done, 12);
    sViewsWithIds.put(R.id.animLoading, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots, indices 0 to 13; the count must stay above the highest index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[13] becomes animLoading since R.id.animLoading was put at 13; clRoot
    // in slot 8 is a different view from the root in slot 0.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[13]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[3]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (RelativeLayout) bindings[9]
        );
    // Removes the lookup tags on lnNative and the root now that the views are found.
    this.lnNative.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets bind(view) find this instance on the root later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit; nothing else is tracked.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any variable id is accepted and ignored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
