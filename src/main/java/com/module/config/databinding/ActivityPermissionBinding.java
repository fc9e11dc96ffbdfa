/*
 * Declares eleven public final views of activity_permission, set once by the protected constructor
 * from views a subclass has already found. Static inflate overloads create the tree through
 * inflateInternal, and bind overloads wrap an existing root. All are fixed to
 * R.layout.activity_permission. Those without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

import com.module.config.R;

/**
 * Binding for activity_permission, the permission screen with its three switches.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLetStart;

    /**
     * btnNoti, btnRecord and btnStorage are LinearLayouts rather than buttons, and each sw field
     * is an ImageView.
     */
    @NonNull
    public final LinearLayout btnNoti;

    @NonNull
    public final LinearLayout btnRecord;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final LinearLayout btnStorage;

    @NonNull
    public final ImageView ivPermission;

    @NonNull
    public final LinearLayout lnBanner;

    @NonNull
    public final LinearLayout lnNative;

    @NonNull
    public final ImageView swNoti;

    @NonNull
    public final ImageView swRecord;

    @NonNull
    public final ImageView swStorage;

    /**
     * Parameters run in name order and are matched by position. Five LinearLayout and four
     * ImageView parameters share a type, so a swapped argument compiles yet stores the wrong view.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLetStart,
        LinearLayout btnNoti,
        LinearLayout btnRecord,
        TextView btnSkip,
        LinearLayout btnStorage,
        ImageView ivPermission,
        LinearLayout lnBanner,
        LinearLayout lnNative,
        ImageView swNoti,
        ImageView swRecord,
        ImageView swStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetStart = btnLetStart;
        this.btnNoti = btnNoti;
        this.btnRecord = btnRecord;
        this.btnSkip = btnSkip;
        this.btnStorage = btnStorage;
        this.ivPermission = ivPermission;
        this.lnBanner = lnBanner;
        this.lnNative = lnNative;
        this.swNoti = swNoti;
        this.swRecord = swRecord;
        this.swStorage = swStorage;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }

    public static ActivityPermissionBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_permission for the cast to hold.
     */
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
}
