/*
 * Gives typed access to the record permission dialog layout, dialog_record_permission, through
 * final fields for its allow and cancel text views. Each inflate overload narrows to
 * ViewDataBinding.inflateInternal with the dialog_record_permission id, filling in the default
 * component, a null parent and no attaching when the caller leaves them out. The bind overloads
 * end in the inherited bind with the same id, for an already inflated tree. The concrete subclass
 * supplies the views through the constructor.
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
 * Binding for dialog_record_permission, the record permission dialog.
 */
public abstract class DialogRecordPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAllow;

    @NonNull
    public final TextView btnCancel;

    /**
     * The parameter order is btnAllow then btnCancel, so a subclass must pass views in that order
     * whatever slots they were mapped to.
     */
    protected DialogRecordPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAllow,
        TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters, if root is not null.
        return ViewDataBinding.<DialogRecordPermissionBinding>inflateInternal(inflater, R.layout.dialog_record_permission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRecordPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the caller must place the returned root itself.
        return ViewDataBinding.<DialogRecordPermissionBinding>inflateInternal(inflater, R.layout.dialog_record_permission, null, false, component);
    }

    public static DialogRecordPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of dialog_record_permission for the cast to hold.
     */
    @Deprecated
    public static DialogRecordPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRecordPermissionBinding)bind(component, view, R.layout.dialog_record_permission);
    }
}
