/*
 * Exposes the pager, bottom bar and next button of activity_on_boarding as public final views. Its
 * static inflate and bind methods all resolve to R.layout.activity_on_boarding. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent(). A subclass supplies the located
 * views through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

/**
 * Binding for activity_on_boarding, exposing the pager and its bottom bar.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final ViewPager2 vpOnBoarding;

    /**
     * Parameters are in name order, not layout order: rlBottom, tvNext, then vpOnBoarding. A
     * subclass must pass its views in this order.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlBottom, TextView tvNext, ViewPager2 vpOnBoarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBottom = rlBottom;
        this.tvNext = tvNext;
        this.vpOnBoarding = vpOnBoarding;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and nothing attached.
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view inflated from
        // activity_on_boarding.
        return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
    }
}
