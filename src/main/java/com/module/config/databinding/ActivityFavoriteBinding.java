/*
 * Typed view holder for R.layout.activity_favorite, exposing each view as a public final field set
 * once by the protected constructor. Static inflate overloads create the layout and its binding,
 * while bind wraps a layout that is already inflated. The overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.module.config.R;

/**
 * Abstract; ActivityFavoriteBindingImpl does the view lookup and the binding lifecycle.
 */
public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoading;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView detailFavor;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final ConstraintLayout layoutLoadAds;

  /**
   * lnNative is absent from the Impl's id table; it fills slot 1 and loses its tag there.
   */
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RecyclerView rcvFavorite;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView titleFavor;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final RelativeLayout viewLang;

  /**
   * Parameters are in alphabetical field order, which the Impl's argument list must match one for
   * one; the Impl passes 0 tracked observable fields.
   */
  protected ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoading, TextView btnSkip, ConstraintLayout clRoot,
      TextView detailFavor, AppCompatImageView ivDone, AppCompatImageView ivLanguage,
      ConstraintLayout layoutLoadAds, LinearLayout lnNative, RecyclerView rcvFavorite,
      ConstraintLayout rlToolbar, TextView titleFavor, TextView tvLanguage,
      RelativeLayout viewLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.btnSkip = btnSkip;
    this.clRoot = clRoot;
    this.detailFavor = detailFavor;
    this.ivDone = ivDone;
    this.ivLanguage = ivLanguage;
    this.layoutLoadAds = layoutLoadAds;
    this.lnNative = lnNative;
    this.rcvFavorite = rcvFavorite;
    this.rlToolbar = rlToolbar;
    this.titleFavor = titleFavor;
    this.tvLanguage = tvLanguage;
    this.viewLang = viewLang;
  }

  /**
   * Inflates detached, with no parent; the returned binding's root is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_favorite and returns the binding built for it.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a caller-chosen component.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_favorite layout.
   */
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id and narrows it to ActivityFavoriteBinding.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
