/*
 * Gives typed access to the rating dialog layout, dialog_rate_app2. Its final fields hold two text
 * views, one to rate and one to exit, plus five image views, one for each star. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the dialog_rate_app2 id. Both bind
 * overloads end in the inherited bind with the same id, using the default component when none is
 * given. The concrete subclass maps each view from the layout and passes all seven to the
 * protected constructor at once.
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
 * Binding for dialog_rate_app2, exposing the five stars and the buttons.
 */
public abstract class DialogRateApp2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnRateStar;

    @NonNull
    public final TextView exitRate;

    /**
     * The star views rate1s to rate5s are separate fields rather than an array, so code that walks
     * them must name each one.
     */
    @NonNull
    public final ImageView rate1s;

    @NonNull
    public final ImageView rate2s;

    @NonNull
    public final ImageView rate3s;

    @NonNull
    public final ImageView rate4s;

    @NonNull
    public final ImageView rate5s;

    /**
     * Seven views come in a fixed order: btnRateStar, exitRate, then rate1s to rate5s. A subclass
     * must follow this order whatever slots the views were mapped to.
     */
    protected DialogRateApp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnRateStar, TextView exitRate, ImageView rate1s, ImageView rate2s,
        ImageView rate3s, ImageView rate4s, ImageView rate5s) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateStar = btnRateStar;
        this.exitRate = exitRate;
        this.rate1s = rate1s;
        this.rate2s = rate2s;
        this.rate3s = rate3s;
        this.rate4s = rate4s;
        this.rate5s = rate5s;
    }

    @NonNull
    public static DialogRateApp2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRateApp2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRateApp2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters when it is not null.
        return ViewDataBinding.<DialogRateApp2Binding>inflateInternal(inflater, R.layout.dialog_rate_app2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogRateApp2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogRateApp2Binding>inflateInternal(inflater, R.layout.dialog_rate_app2, null, false, component);
    }

    public static DialogRateApp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRateApp2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_rate_app2 tree for the cast to hold.
        return (DialogRateApp2Binding)bind(component, view, R.layout.dialog_rate_app2);
    }
}
