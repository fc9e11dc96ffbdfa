/*
 * Exposes a language row's container, its two images and its label from item_language_new, and
 * creates bindings for that layout. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id. Every overload that
 * takes no component supplies DataBindingUtil.getDefaultComponent(). The concrete subclass locates
 * the four views and passes them to the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_language_new, a language row.
 */
public abstract class ItemLanguageNewBinding extends ViewDataBinding {
    /**
     * The ConstraintLayout with id cl_root; it is not the binding's root view, which the subclass
     * holds separately as a FrameLayout.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Final and set once; ivDone and ivLanguage are both ImageViews, so swapping them in the
     * constructor call would still compile.
     */
    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final TextView tvLanguage;

    /**
     * Views arrive in field-name order, and the subclass must match this order when passing slots.
     */
    protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot,
        ImageView ivDone,
        ImageView ivLanguage,
        TextView tvLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivDone = ivDone;
        this.ivLanguage = ivLanguage;
        this.tvLanguage = tvLanguage;
    }

    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, null, false, component);
    }

    public static ItemLanguageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_language_new for the cast to hold.
     */
    @Deprecated
    public static ItemLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageNewBinding)bind(component, view, R.layout.item_language_new);
    }
}
