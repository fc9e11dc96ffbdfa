/*
 * Declares the binding type for the item_sound layout, with three public view fields set once by
 * the constructor and static inflate and bind entry points. The shorter inflate overloads fill in
 * a null root, attachToRoot false and DataBindingUtil's default component. Every inflate path
 * therefore reaches ViewDataBinding.inflateInternal with R.layout.item_sound, while bind wraps a
 * view that is already inflated.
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

import com.module.config.R;

/**
 * Binding for item_sound, an audio row.
 */
public abstract class ItemSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final TextView txtNameSound;

    @NonNull
    public final TextView txtTimeSound;

    /**
     * Stores the three row views, which the subclass has already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnMore,
        TextView txtNameSound,
        TextView txtTimeSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.txtNameSound = txtNameSound;
        this.txtTimeSound = txtTimeSound;
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the row gets its layout params from root
        // but is not added to it, so the caller adds it.
        return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSoundBinding>inflateInternal(inflater, R.layout.item_sound, null, false, component);
    }

    public static ItemSoundBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which stays null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_sound for the cast to hold.
     */
    @Deprecated
    public static ItemSoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSoundBinding)bind(component, view, R.layout.item_sound);
    }
}
