/*
 * Exposes the three named views of activity_language_in_app as typed fields and offers static
 * factories around them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_language_in_app, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind wraps an already inflated root. The concrete subclass supplies the
 * views through the constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_language_in_app, the language screen opened from the drawer.
 */
public abstract class ActivityLanguageInAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final TextView tvOk;

    /**
     * Views arrive in field order, which the subclass's super call must keep. The three have
     * different types, so a swap would fail at compile time rather than bind the wrong view.
     */
    protected ActivityLanguageInAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        RecyclerView rvLanguage,
        TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rvLanguage = rvLanguage;
        this.tvOk = tvOk;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the tree is added to root; the binding is returned either way.
     */
    @NonNull
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageInAppBinding>inflateInternal(inflater, R.layout.activity_language_in_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageInAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLanguageInAppBinding>inflateInternal(inflater, R.layout.activity_language_in_app, null, false, component);
    }

    /**
     * The root's tag must be "layout/activity_language_in_app_0" or the mapper throws.
     */
    public static ActivityLanguageInAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_language_in_app for the cast to hold.
     */
    @Deprecated
    public static ActivityLanguageInAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLanguageInAppBinding)bind(component, view, R.layout.activity_language_in_app);
    }
}
