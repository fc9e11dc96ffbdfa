/*
 * Gives an item_favorite cell typed access to its image, its inner LinearLayout and its name text,
 * and creates bindings from that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_favorite, filling in the default component
 * when none is passed. The three-argument form with a parent and attachToRoot false lets the
 * parent supply layout params while the caller attaches the view later.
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
 * Binding for item_favorite, a favourite effect cell.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the subclass fills it from the view with id
     * imgSprank.
     */
    @NonNull
    public final ImageView imgSprank;

    /**
     * An inner LinearLayout, not the binding's root, which the subclass holds separately as a
     * FrameLayout.
     */
    @NonNull
    public final LinearLayout layoutFavor;

    @NonNull
    public final TextView txtName;

    /**
     * Views arrive in field-name order, and the subclass must pass its mapped slots to match.
     */
    protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSprank,
        LinearLayout layoutFavor,
        TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSprank = imgSprank;
        this.layoutFavor = layoutFavor;
        this.txtName = txtName;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not applied until a container
        // adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: root supplies layout params and
        // becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, null, false, component);
    }

    public static ItemFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_favorite for the cast to hold.
     */
    @Deprecated
    public static ItemFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavoriteBinding)bind(component, view, R.layout.item_favorite);
    }
}
