/*
 * Declares the binding for the text-to-audio screen, exposing its back and save buttons and the
 * EditText for the input text as public final fields. Inflate overloads create the view tree from
 * R.layout.activity_text_to_audio through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing root; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_text_to_audio, exposing the text field and its buttons.
 */
public abstract class ActivityTextToAudioBinding extends ViewDataBinding {
    /**
     * Typed as TextView, like btnSave, so the matching views in the layout must be TextViews or
     * subclasses.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText edtTextToAudio;

    /**
     * Parameter order is btnBack, btnSave, edtTextToAudio; the two TextView parameters could be
     * swapped without a compile error, so order matters.
     */
    protected ActivityTextToAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBack, TextView btnSave, EditText edtTextToAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.edtTextToAudio = edtTextToAudio;
    }

    @NonNull
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTextToAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityTextToAudioBinding>inflateInternal(inflater, R.layout.activity_text_to_audio, null, false, component);
    }

    public static ActivityTextToAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTextToAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTextToAudioBinding)bind(component, view, R.layout.activity_text_to_audio);
    }
}
