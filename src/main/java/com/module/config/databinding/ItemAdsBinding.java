/*
 * Holds the lnNative view of the item_ads layout and offers inflate and bind overloads. All of
 * them resolve to ViewDataBinding.inflateInternal or bind with R.layout.item_ads, and they use
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnNative;

    /**
     * Protected so that only a subclass that has located the view can create the binding; lnNative
     * is assigned once.
     */
    protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lnNative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnNative = lnNative;
    }

    /**
     * Same as calling inflate with a null parent and attachToRoot false: the root comes back
     * unattached.
     */
    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
    }

    /**
     * For a view inflated from item_ads; the cast in the overload below relies on that layout.
     */
    public static ItemAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
    }
}
