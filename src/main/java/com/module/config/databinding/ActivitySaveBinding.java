/*
 * Declares the binding for the saved-audio screen: its ten views as public final fields plus
 * factories that create or look up an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal for R.layout.activity_save, and the bind overloads in the
 * library's bind lookup, whose result is cast to this type. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_save, the saved-audio screen.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    /**
     * Declared as TextView, as are btnSetRingtones and btnShare, unlike the ImageView buttons
     * btnBack and btnPlayPause.
     */
    @NonNull
    public final TextView btnBackToHome;

    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final TextView btnSetRingtones;

    @NonNull
    public final TextView btnShare;

    /**
     * The only SeekBar field; its view in the layout must be a SeekBar for the subclass cast to
     * hold.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView txtNameSound;

    @NonNull
    public final TextView txtTimeCount;

    @NonNull
    public final TextView txtTimeMax;

    @NonNull
    public final TextView txtTimeSound;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view parameters mirror the field
     * order, and since seven are TextViews a swapped argument would still compile.
     */
    protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        TextView btnBackToHome,
        ImageView btnPlayPause,
        TextView btnSetRingtones,
        TextView btnShare,
        SeekBar seekbar,
        TextView txtNameSound,
        TextView txtTimeCount,
        TextView txtTimeMax,
        TextView txtTimeSound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnBackToHome = btnBackToHome;
        this.btnPlayPause = btnPlayPause;
        this.btnSetRingtones = btnSetRingtones;
        this.btnShare = btnShare;
        this.seekbar = seekbar;
        this.txtNameSound = txtNameSound;
        this.txtTimeCount = txtTimeCount;
        this.txtTimeMax = txtTimeMax;
        this.txtTimeSound = txtTimeSound;
    }

    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
    }

    public static ActivitySaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_save for the cast to hold.
     */
    @Deprecated
    public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySaveBinding)bind(component, view, R.layout.activity_save);
    }
}
