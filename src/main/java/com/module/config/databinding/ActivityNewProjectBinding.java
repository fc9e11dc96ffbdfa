/*
 * Holds the six typed views of activity_new_project as public final fields and offers static
 * inflate and bind entry points for that layout. Every inflate overload ends in inflateInternal
 * with R.layout.activity_new_project, and every bind ends in the component-taking bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass finds the views and
 * passes them to the protected constructor in its parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Binding for activity_new_project, the audio file picker.
 */
public abstract class ActivityNewProjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAllow;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final LinearLayout layoutPermission;

    @NonNull
    public final LinearLayout lnBanner;

    @NonNull
    public final RecyclerView rcvAudio;

    /**
     * Arguments are matched by position, and three LinearLayout parameters sit side by side.
     * Swapping layoutNoData, layoutPermission or lnBanner would compile but store the wrong views.
     */
    protected ActivityNewProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAllow,
        ImageView btnBack,
        LinearLayout layoutNoData,
        LinearLayout layoutPermission,
        LinearLayout lnBanner,
        RecyclerView rcvAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnBack = btnBack;
        this.layoutNoData = layoutNoData;
        this.layoutPermission = layoutPermission;
        this.lnBanner = lnBanner;
        this.rcvAudio = rcvAudio;
    }

    @NonNull
    public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return ViewDataBinding.<ActivityNewProjectBinding>inflateInternal(inflater, R.layout.activity_new_project, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewProjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityNewProjectBinding>inflateInternal(inflater, R.layout.activity_new_project, null, false, component);
    }

    public static ActivityNewProjectBinding bind(@NonNull View view) {
        // Reaches the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_new_project for the cast to hold.
     */
    @Deprecated
    public static ActivityNewProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewProjectBinding)bind(component, view, R.layout.activity_new_project);
    }
}
