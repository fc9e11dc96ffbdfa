/*
 * Exposes the five action buttons of the dialog_three_point layout and creates bindings for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. It defaults
 * the component through DataBindingUtil.getDefaultComponent() when none is given. bind wraps a
 * view that was already inflated, and subclasses hand the five TextViews to the protected
 * constructor, which stores them in final fields.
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
 * Binding for dialog_three_point, the options sheet of an audio item.
 */
public abstract class DialogThreePointBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned; the other four button fields follow the
     * same rule.
     */
    @NonNull
    public final TextView btnAlarm;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final TextView btnSetAsNotifications;

    @NonNull
    public final TextView btnSetRingtones;

    @NonNull
    public final TextView btnShare;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass its mapped views in this same order.
     */
    protected DialogThreePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAlarm,
        TextView btnDelete,
        TextView btnSetAsNotifications,
        TextView btnSetRingtones,
        TextView btnShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlarm = btnAlarm;
        this.btnDelete = btnDelete;
        this.btnSetAsNotifications = btnSetAsNotifications;
        this.btnSetRingtones = btnSetRingtones;
        this.btnShare = btnShare;
    }

    @NonNull
    public static DialogThreePointBinding inflate(@NonNull LayoutInflater inflater) {
        // One-argument form: no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogThreePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view
        // as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogThreePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogThreePointBinding>inflateInternal(inflater, R.layout.dialog_three_point, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogThreePointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogThreePointBinding>inflateInternal(inflater, R.layout.dialog_three_point, null, false, component);
    }

    public static DialogThreePointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of dialog_three_point for the cast to hold.
     */
    @Deprecated
    public static DialogThreePointBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogThreePointBinding)bind(component, view, R.layout.dialog_three_point);
    }
}
