/*
 * Holds typed references to the eleven named views of activity_iapactivity and supplies static
 * factories that inflate that layout or wrap an already inflated root. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_iapactivity, and those without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). bind goes through the
 * layout-id based bind in the same way. The constructor only stores views that the concrete
 * subclass has already picked out of the inflated tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_iapactivity, the purchase screen.
 */
public abstract class ActivityIapactivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnLifeTime;

    @NonNull
    public final LinearLayout btnMonth;

    @NonNull
    public final TextView btnPolicy;

    @NonNull
    public final TextView btnTermCondition;

    @NonNull
    public final LinearLayout btnTrial;

    @NonNull
    public final ImageView imgIap;

    @NonNull
    public final TextView txtLifeTimePrice;

    @NonNull
    public final TextView txtMonthPrice;

    @NonNull
    public final TextView txtPolicy;

    @NonNull
    public final TextView txtTrialDetail;

    /**
     * Views arrive in field-declaration order, and the subclass's super call must keep that order.
     * Six TextViews, three LinearLayouts and two ImageViews share types, so a swap among them
     * would still compile but bind the wrong view. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityIapactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        LinearLayout btnLifeTime,
        LinearLayout btnMonth,
        TextView btnPolicy,
        TextView btnTermCondition,
        LinearLayout btnTrial,
        ImageView imgIap,
        TextView txtLifeTimePrice,
        TextView txtMonthPrice,
        TextView txtPolicy,
        TextView txtTrialDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLifeTime = btnLifeTime;
        this.btnMonth = btnMonth;
        this.btnPolicy = btnPolicy;
        this.btnTermCondition = btnTermCondition;
        this.btnTrial = btnTrial;
        this.imgIap = imgIap;
        this.txtLifeTimePrice = txtLifeTimePrice;
        this.txtMonthPrice = txtMonthPrice;
        this.txtPolicy = txtPolicy;
        this.txtTrialDetail = txtTrialDetail;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIapactivityBinding>inflateInternal(inflater, R.layout.activity_iapactivity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityIapactivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIapactivityBinding>inflateInternal(inflater, R.layout.activity_iapactivity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; its tag must be "layout/activity_iapactivity_0", or
     * getDataBinder in the mapper throws.
     */
    public static ActivityIapactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_iapactivity for the cast to hold.
     */
    @Deprecated
    public static ActivityIapactivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIapactivityBinding)bind(component, view, R.layout.activity_iapactivity);
    }
}
