/*
 * Exposes the views of one item_on_boarding page and holds the OnBoardingModel that feeds it.
 * Callers set the model through the abstract setter, which the subclass implements to store it in
 * mOnBoardingModel and schedule a rebind. The getter only reads that field. Inflation and binding
 * go through ViewDataBinding.inflateInternal and bind with the layout id, defaulting the component
 * via DataBindingUtil.getDefaultComponent() where none is passed.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.OnBoardingModel;

/**
 * Binding for item_on_boarding, an onboarding page; its onBoardingModel fills the title and the content.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view with id ad_layout; all seven view fields
     * follow this rule.
     */
    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final FrameLayout admobNativeContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTutorial;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected OnBoardingModel mOnBoardingModel;

    /**
     * Seven views arrive in field-name order, and the subclass picks each from its mapped array to
     * match.
     */
    protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adLayout,
        FrameLayout admobNativeContainer,
        ImageView ivClose,
        ImageView ivTutorial,
        TextView tvContent,
        TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.admobNativeContainer = admobNativeContainer;
        this.ivClose = ivClose;
        this.ivTutorial = ivTutorial;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model and marks it dirty so the next executeBindings refreshes
     * the title and content. Null is accepted and empties both texts.
     */
    public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

    @Nullable
    public OnBoardingModel getOnBoardingModel() {
        // Returns the last model set, or null before any model was set.
        return mOnBoardingModel;
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
    }

    public static ItemOnBoardingBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of item_on_boarding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_on_boarding for the cast to hold.
     */
    @Deprecated
    public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
    }
}
