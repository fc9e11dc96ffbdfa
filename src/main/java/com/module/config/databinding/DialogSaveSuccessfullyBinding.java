/*
 * Creates a binding for the dialog_save_successfully layout that exposes no child views, only the
 * root and ViewDataBinding's own methods. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the one-argument form also passes a null parent
 * without attaching. The bind overloads wrap a view inflated elsewhere.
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
 * Binding for dialog_save_successfully; no view is exposed.
 */
public abstract class DialogSaveSuccessfullyBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, because the subclass maps nothing except the root; the subclass
     * passes 0 local fields.
     */
    protected DialogSaveSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSaveSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_save_successfully, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogSaveSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSaveSuccessfullyBinding>inflateInternal(inflater, R.layout.dialog_save_successfully, null, false, component);
    }

    public static DialogSaveSuccessfullyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of dialog_save_successfully, so that the binding
     * found for it is of this type.
     */
    @Deprecated
    public static DialogSaveSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSaveSuccessfullyBinding)bind(component, view, R.layout.dialog_save_successfully);
    }
}
