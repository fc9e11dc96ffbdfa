/*
 * Gives typed access to the exit dialog's layout, dialog_exit_app, by holding its cancel and exit
 * text views as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the dialog_exit_app id, and both bind overloads end in the inherited bind with the same id.
 * Where the caller passes no binding component, the default one from DataBindingUtil is filled in.
 * The concrete subclass for the layout finds the views and sets the fields through the protected
 * constructor.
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
 * Binding for dialog_exit_app, exposing its two buttons.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvExit;

    /**
     * The caller passes views it has already found in the inflated layout; the fields are final,
     * so they are set once here and never change afterwards.
     */
    protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvExit = tvExit;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and does not
        // attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters if it is not null; with
        // true, the inflated tree is added to root.
        return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
    }

    public static DialogExitAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_exit_app tree, and the layout id passed here tells
        // the library which binding to build for it.
        return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
    }
}
