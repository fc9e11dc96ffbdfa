/*
 * Declares the typed view fields for the fragment_my_sound layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_my_sound, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentMySoundBinding extends ViewDataBinding {
    /**
     * Final reference assigned only in the constructor, from the view the subclass located.
     */
    @NonNull
    public final LinearLayout layoutNoData;
    @NonNull
    public final RecyclerView rcvAudio;

    /**
     * Protected so that only a subclass that has already found both views can build the binding.
     */
    protected FragmentMySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutNoData, RecyclerView rcvAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.rcvAudio = rcvAudio;
    }

    /**
     * Ends up inflating with no parent and attachToRoot false, so the caller must add the returned
     * root to a hierarchy itself.
     */
    @NonNull
    public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent lets the root take its layout params; attachToRoot true also adds the root
     * to that parent.
     */
    @NonNull
    public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMySoundBinding>inflateInternal(inflater, R.layout.fragment_my_sound, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMySoundBinding>inflateInternal(inflater, R.layout.fragment_my_sound, null, false, component);
    }

    /**
     * Meant for a root inflated from fragment_my_sound; the cast in the overload below relies on
     * that layout.
     */
    public static FragmentMySoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMySoundBinding)bind(component, view, R.layout.fragment_my_sound);
    }
}
