/*
 * Exposes the four named views of activity_language as typed fields and offers the usual static
 * factories. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_language, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a root that is already inflated. The concrete subclass supplies the views
 * through the constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_language, the first-run language screen.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lnNative;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive in field order. tvOk and tvTime are both TextViews, so swapping them in the
     * subclass's super call would compile yet bind the wrong view.
     */
    protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lnNative,
        RecyclerView rvLanguage,
        TextView tvOk,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnNative = lnNative;
        this.rvLanguage = rvLanguage;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the tree is added to root; the binding is returned either way.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }

    /**
     * The root's tag must be "layout/activity_language_0" or the mapper throws.
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_language for the cast to hold.
     */
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
    }
}
