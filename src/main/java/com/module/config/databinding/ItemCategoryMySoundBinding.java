/*
 * Exposes txtNameTab from the item_category_my_sound layout and provides inflate and bind entry
 * points for it. Every inflate overload ends in inflateInternal with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class ItemCategoryMySoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtNameTab;

    /**
     * Assigns txtNameTab once; a subclass must pass in the TextView it found in the layout.
     */
    protected ItemCategoryMySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtNameTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNameTab = txtNameTab;
    }

    @NonNull
    public static ItemCategoryMySoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCategoryMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the parent and attachToRoot are handed to inflateInternal unchanged.
        return ViewDataBinding.<ItemCategoryMySoundBinding>inflateInternal(inflater, R.layout.item_category_my_sound, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCategoryMySoundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemCategoryMySoundBinding>inflateInternal(inflater, R.layout.item_category_my_sound, null, false, component);
    }

    public static ItemCategoryMySoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryMySoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind with the layout id builds a binding for the view, which is then cast to
        // this type.
        return (ItemCategoryMySoundBinding)bind(component, view, R.layout.item_category_my_sound);
    }
}
