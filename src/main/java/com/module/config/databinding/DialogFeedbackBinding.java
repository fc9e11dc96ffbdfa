/*
 * Gives typed access to the feedback dialog layout, dialog_feedback. It holds an EditText for the
 * message and a TextView used as the send button, both as final fields. The inflate overloads
 * narrow step by step to ViewDataBinding.inflateInternal with the dialog_feedback id. Where the
 * caller omits them, they fill in the default binding component, no parent and no attaching. The
 * bind overloads likewise end in the inherited bind with that id, for a view tree that was already
 * inflated.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_feedback, exposing the feedback field and the send button.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendFeedback;

    @NonNull
    public final EditText edtFeedback;

    /**
     * Parameters come in the order btnSendFeedback, edtFeedback, so a subclass must pass views in
     * that order whatever slots they were mapped to.
     */
    protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSendFeedback, EditText edtFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendFeedback = btnSendFeedback;
        this.edtFeedback = edtFeedback;
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as calling the four-argument overload with the component from
        // DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the returned root to a
        // container or dialog itself.
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
    }

    public static DialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing dialog_feedback view tree instead of inflating a new one; the cast
        // assumes the library built this binding type for that layout.
        return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
    }
}
