/*
 * Gives typed access to the remove-ads dialog's single button and creates bindings for the
 * dialog_remove_ads2 layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * The bind overloads wrap a view that was already inflated, and the concrete subclass supplies the
 * button through the protected constructor.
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
 * Binding for dialog_remove_ads2, the remove-ads dialog.
 */
public abstract class DialogRemoveAds2Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to R.id.btnRemoveAds and never reassigned,
     * so it stays valid for the binding's whole life.
     */
    @NonNull
    public final TextView btnRemoveAds;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0, as it observes none.
     */
    protected DialogRemoveAds2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRemoveAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemoveAds = btnRemoveAds;
    }

    @NonNull
    public static DialogRemoveAds2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached until a
        // container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemoveAds2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAds2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<DialogRemoveAds2Binding>inflateInternal(inflater, R.layout.dialog_remove_ads2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRemoveAds2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRemoveAds2Binding>inflateInternal(inflater, R.layout.dialog_remove_ads2, null, false, component);
    }

    public static DialogRemoveAds2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of dialog_remove_ads2 for the cast to hold.
     */
    @Deprecated
    public static DialogRemoveAds2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemoveAds2Binding)bind(component, view, R.layout.dialog_remove_ads2);
    }
}
