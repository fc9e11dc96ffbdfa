/*
 * Holds ten public final views of activity_play_audio, among them the seekbar, two time labels and
 * the play controls, set once through the protected constructor. Static inflate overloads build
 * the tree through inflateInternal, and bind overloads wrap an existing root. Both are fixed to
 * R.layout.activity_play_audio, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for activity_play_audio, the audio player.
 */
public abstract class ActivityPlayAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animCircle;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnNextAudio;

    @NonNull
    public final ImageView btnPlayPause;

    @NonNull
    public final ImageView btnPrevAudio;

    @NonNull
    public final LinearLayout lnBanner;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextView timeAudio;

    @NonNull
    public final TextView timeCount;

    @NonNull
    public final TextView txtNameAudio;

    /**
     * Parameters are in name order and matched by position. Five ImageView and three TextView
     * parameters share types, so a misordered argument compiles but stores the wrong view.
     */
    protected ActivityPlayAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView animCircle,
        ImageView btnBack,
        ImageView btnNextAudio,
        ImageView btnPlayPause,
        ImageView btnPrevAudio,
        LinearLayout lnBanner,
        SeekBar seekbar,
        TextView timeAudio,
        TextView timeCount,
        TextView txtNameAudio) {
        // The superclass receives the root and field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animCircle = animCircle;
        this.btnBack = btnBack;
        this.btnNextAudio = btnNextAudio;
        this.btnPlayPause = btnPlayPause;
        this.btnPrevAudio = btnPrevAudio;
        this.lnBanner = lnBanner;
        this.seekbar = seekbar;
        this.timeAudio = timeAudio;
        this.timeCount = timeCount;
        this.txtNameAudio = txtNameAudio;
    }

    @NonNull
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
        return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityPlayAudioBinding>inflateInternal(inflater, R.layout.activity_play_audio, null, false, component);
    }

    public static ActivityPlayAudioBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_play_audio for the cast to hold.
     */
    @Deprecated
    public static ActivityPlayAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view inflated from
        // activity_play_audio.
        return (ActivityPlayAudioBinding)bind(component, view, R.layout.activity_play_audio);
    }
}
