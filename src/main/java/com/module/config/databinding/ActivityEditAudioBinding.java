/*
 * Typed holder for the activity_edit_audio layout: each public final field points at one view in
 * it, so callers reach views without looking them up by id. The protected constructor fills every
 * field once, and the static inflate and bind overloads create instances. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take an
 * explicit component.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.module.config.R;

/**
 * Abstract; ActivityEditAudioBindingImpl locates the views and supplies the binding lifecycle
 * methods.
 */
public abstract class ActivityEditAudioBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animSuccess;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnBackgroundAudio;

  @NonNull
  public final TextView btnChangerVoice;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final LinearLayout layoutControlEffect;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * lnNative is not in the Impl's id table; it fills slot 1 there and has its tag cleared.
   */
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTimeCount;

  @NonNull
  public final TextView txtTimeMax;

  @NonNull
  public final RelativeLayout viewSaving;

  @NonNull
  public final ViewPager2 vpEffect;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass them in
   * exactly this sequence; _localFieldCount is the number of observable fields ViewDataBinding
   * tracks, and the Impl passes 0.
   */
  protected ActivityEditAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animSuccess, AppCompatImageView btnBack, TextView btnBackgroundAudio,
      TextView btnChangerVoice, TextView btnExport, AppCompatImageView btnPlayPause,
      CircularProgressBar circularProgressBar, RelativeLayout layoutControl,
      LinearLayout layoutControlEffect, RelativeLayout layoutSave, RelativeLayout layoutToolbar,
      LinearLayout lnNative, SeekBar seekbar, TextView tvProgress, TextView txtSave,
      TextView txtTimeCount, TextView txtTimeMax, RelativeLayout viewSaving, ViewPager2 vpEffect) {
    // Stores the component and root in ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animSuccess = animSuccess;
    this.btnBack = btnBack;
    this.btnBackgroundAudio = btnBackgroundAudio;
    this.btnChangerVoice = btnChangerVoice;
    this.btnExport = btnExport;
    this.btnPlayPause = btnPlayPause;
    this.circularProgressBar = circularProgressBar;
    this.layoutControl = layoutControl;
    this.layoutControlEffect = layoutControlEffect;
    this.layoutSave = layoutSave;
    this.layoutToolbar = layoutToolbar;
    this.lnNative = lnNative;
    this.seekbar = seekbar;
    this.tvProgress = tvProgress;
    this.txtSave = txtSave;
    this.txtTimeCount = txtTimeCount;
    this.txtTimeMax = txtTimeMax;
    this.viewSaving = viewSaving;
    this.vpEffect = vpEffect;
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds the binding registered for it, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityEditAudioBinding>inflateInternal(inflater, R.layout.activity_edit_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, detached inflation with a caller-chosen component.
    return ViewDataBinding.<ActivityEditAudioBinding>inflateInternal(inflater, R.layout.activity_edit_audio, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_edit_audio layout.
   */
  public static ActivityEditAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast narrows the
    // ViewDataBinding result.
    return (ActivityEditAudioBinding)bind(component, view, R.layout.activity_edit_audio);
  }
}
