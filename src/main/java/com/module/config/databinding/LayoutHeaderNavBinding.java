/*
 * Declares the binding type for the layout_header_nav layout, with six public TextView fields set
 * once by the constructor and static inflate and bind entry points. The shorter inflate overloads
 * fill in a null root, attachToRoot false and DataBindingUtil's default component. Every inflate
 * path therefore reaches ViewDataBinding.inflateInternal with R.layout.layout_header_nav, while
 * bind wraps a view that is already inflated.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for layout_header_nav, the drawer header included by activity_main.
 */
public abstract class LayoutHeaderNavBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeLanguageHeader;

    @NonNull
    public final TextView btnFeedbackHeader;

    @NonNull
    public final TextView btnPremiumHeader;

    @NonNull
    public final TextView btnRateHeader;

    @NonNull
    public final TextView btnSettingHeader;

    @NonNull
    public final TextView btnShareHeader;

    /**
     * Stores the six header views that the subclass has already found in the view tree;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected LayoutHeaderNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnChangeLanguageHeader,
        TextView btnFeedbackHeader,
        TextView btnPremiumHeader,
        TextView btnRateHeader,
        TextView btnSettingHeader,
        TextView btnShareHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLanguageHeader = btnChangeLanguageHeader;
        this.btnFeedbackHeader = btnFeedbackHeader;
        this.btnPremiumHeader = btnPremiumHeader;
        this.btnRateHeader = btnRateHeader;
        this.btnSettingHeader = btnSettingHeader;
        this.btnShareHeader = btnShareHeader;
    }

    @NonNull
    public static LayoutHeaderNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the header gets its layout params from root
        // but is not added to it, so the caller adds it.
        return ViewDataBinding.<LayoutHeaderNavBinding>inflateInternal(inflater, R.layout.layout_header_nav, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params from a container until it
        // is added to one.
        return ViewDataBinding.<LayoutHeaderNavBinding>inflateInternal(inflater, R.layout.layout_header_nav, null, false, component);
    }

    public static LayoutHeaderNavBinding bind(@NonNull View view) {
        // Falls through to the two-argument overload with DataBindingUtil's default component,
        // which stays null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of layout_header_nav for the cast to hold.
     */
    @Deprecated
    public static LayoutHeaderNavBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHeaderNavBinding)bind(component, view, R.layout.layout_header_nav);
    }
}
