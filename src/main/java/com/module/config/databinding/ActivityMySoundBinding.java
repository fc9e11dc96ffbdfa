/*
 * Declares the typed view fields of activity_my_sound and the static ways to obtain them. Inflate
 * overloads create the tree through inflateInternal, and bind overloads attach to an existing
 * root. The shorter overloads forward with DataBindingUtil.getDefaultComponent() as the component.
 * The three fields are set once in the constructor, which a subclass calls with views it has
 * already located.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

/**
 * Binding for activity_my_sound, the my-works screen with its tabs and pages.
 */
public abstract class ActivityMySoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RecyclerView rcvTabLayout;

    @NonNull
    public final ViewPager2 vpMysound;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the views are stored as given.
     */
    protected ActivityMySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack,
        RecyclerView rcvTabLayout,
        ViewPager2 vpMysound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rcvTabLayout = rcvTabLayout;
        this.vpMysound = vpMysound;
    }

    @NonNull
    public static ActivityMySoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated overload with the default component, which is null unless one was
        // set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySoundBinding>inflateInternal(inflater, R.layout.activity_my_sound, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The tree is inflated with no parent and is not attached anywhere; the caller adds its
        // root view.
        return ViewDataBinding.<ActivityMySoundBinding>inflateInternal(inflater, R.layout.activity_my_sound, null, false, component);
    }

    public static ActivityMySoundBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_my_sound for the cast to hold.
     */
    @Deprecated
    public static ActivityMySoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMySoundBinding)bind(component, view, R.layout.activity_my_sound);
    }
}
