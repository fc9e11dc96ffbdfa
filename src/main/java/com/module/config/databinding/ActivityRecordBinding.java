/*
 * Declares the recorder screen's binding: ten final view fields filled once by the constructor,
 * plus static factories that build it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_record layout, and each bind overload ends in
 * the library's bind lookup for that layout, so callers get a concrete subclass without naming it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), which may be null
 * when no default was set.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.imn.iivisu.RecorderVisualizer;
import com.module.config.R;

/**
 * Binding for activity_record, the recorder.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    /**
     * Views are kept as public final fields, set only in the constructor, so callers read them
     * directly.
     */
    @NonNull
    public final LottieAnimationView animClick;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnCancel;

    @NonNull
    public final ImageView btnDone;

    @NonNull
    public final ImageView btnPause;

    @NonNull
    public final ImageView btnRecord;

    @NonNull
    public final LinearLayout layoutRecording;

    @NonNull
    public final LinearLayout lnNative;

    @NonNull
    public final TextView txtTimeRecord;

    /**
     * Typed as RecorderVisualizer, so the view with this id must be of that class or the
     * subclass's cast fails.
     */
    @NonNull
    public final RecorderVisualizer visualizer;

    /**
     * The view arguments arrive in the same order as the fields; a subclass must pass them in this
     * order, since several share a type and a swap would not be caught at compile time.
     */
    protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animClick,
        ImageView btnBack,
        ImageView btnCancel,
        ImageView btnDone,
        ImageView btnPause,
        ImageView btnRecord,
        LinearLayout layoutRecording,
        LinearLayout lnNative,
        TextView txtTimeRecord,
        RecorderVisualizer visualizer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animClick = animClick;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnPause = btnPause;
        this.btnRecord = btnRecord;
        this.layoutRecording = layoutRecording;
        this.lnNative = lnNative;
        this.txtTimeRecord = txtTimeRecord;
        this.visualizer = visualizer;
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_record for the cast to hold.
     */
    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
    }
}
