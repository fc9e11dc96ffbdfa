/*
 * Concrete binding for activity_edit_audio. The constructor collects the views into a 20-slot
 * array, hands them to the parent's fields, tags the root with this binding and schedules a first
 * rebind. Nothing is bound beyond the views themselves, so the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one dirty bit.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.module.config.R;

public class ActivityEditAudioBindingImpl extends ActivityEditAudioBinding {
  /**
   * No included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 2 through 19; slot 0 (the root) and slot 1 (lnNative) are
    // absent because those views are found by tag, not id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutToolbar, 2);
    sViewsWithIds.put(R.id.btnBack, 3);
    sViewsWithIds.put(R.id.btnExport, 4);
    sViewsWithIds.put(R.id.layoutControl, 5);
    sViewsWithIds.put(R.id.btnPlayPause, 6);
    sViewsWithIds.put(R.id.txtTimeCount, 7);
    sViewsWithIds.put(R.id.txtTimeMax, 8);
    sViewsWithIds.put(R.id.seekbar, 9);
    sViewsWithIds.put(R.id.layoutControlEffect, 10);
    sViewsWithIds.put(R.id.btnChangerVoice, 11);
    sViewsWithIds.put(R.id.btnBackgroundAudio, 12);
    sViewsWithIds.put(R.id.vpEffect, 13);
    sViewsWithIds.put(R.id.layoutSave, 14);
    sViewsWithIds.put(R.id.viewSaving, 15);
    sViewsWithIds.put(R.id.circularProgressBar, 16);
    sViewsWithIds.put(R.id.tv_progress, 17);
    sViewsWithIds.put(R.id.animSuccess, 18);
    sViewsWithIds.put(R.id.txtSave, 19);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityEditAudioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 20 covers indices 0 through 19 and must stay above the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityEditAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its field type, e.g. bindings[18] becomes animSuccess because
    // R.id.animSuccess was put at 18 above; editing the table without this list mis-assigns views.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[18]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (CircularProgressBar) bindings[16]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (SeekBar) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[19]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[15]
        , (ViewPager2) bindings[13]
        );
    // Clears the lookup tags on lnNative and the root once the views are found.
    this.lnNative.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind(view) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used; there are no variables needing their own bits.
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
      // Accepts any id and returns true without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones; this initializer runs after super returns and before the constructor body,
   * whose invalidateAll narrows it to 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
