/*
 * Binding for dialog_loading_has_ads with no exposed child views; callers inflate or attach it and
 * use the root view from the base class. The four inflate overloads narrow to
 * ViewDataBinding.inflateInternal with the dialog_loading_has_ads id, filling in the default
 * component, no parent and no attaching where they are omitted. Both bind overloads end in the
 * inherited bind with the same id for an already inflated tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_loading_has_ads; no view is exposed.
 */
public abstract class DialogLoadingHasAdsBinding extends ViewDataBinding {
    /**
     * No view fields exist, so only the base class state is set up here.
     */
    protected DialogLoadingHasAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLoadingHasAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoadingHasAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingHasAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters when it is not null.
        return ViewDataBinding.<DialogLoadingHasAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_has_ads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogLoadingHasAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingHasAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_has_ads, null, false, component);
    }

    public static DialogLoadingHasAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingHasAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_loading_has_ads tree for the result to be this
        // type.
        return (DialogLoadingHasAdsBinding)bind(component, view, R.layout.dialog_loading_has_ads);
    }
}
