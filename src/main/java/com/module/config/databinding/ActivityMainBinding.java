/*
 * Gathers the nineteen named parts of activity_main as typed fields: the drawer and its navigation
 * view, buttons, a list, container layouts and the binding of an included header layout. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_main,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a root
 * that is already inflated. The concrete class that DataBinderMapperImpl builds for this layout
 * passes every part in through the constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.module.config.R;

/**
 * Binding for activity_main, the main screen: drawer, shortcuts, audio list, ads and the new-audio panel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAllow;

    @NonNull
    public final TextView btnChooseFile;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnHeader;

    @NonNull
    public final ImageView btnPro;

    @NonNull
    public final TextView btnProject;

    @NonNull
    public final TextView btnRecord;

    @NonNull
    public final TextView btnRecording;

    @NonNull
    public final TextView btnSettings;

    @NonNull
    public final TextView btnTextAudio;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Not a view but the nested binding of the included layout_header_nav layout, so its views are
     * reached through this field's own fields.
     */
    @NonNull
    public final LayoutHeaderNavBinding includeHeader;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout layoutPermission;

    @NonNull
    public final RelativeLayout layoutSelectAudio;

    @NonNull
    public final LinearLayout lnBanner;

    @NonNull
    public final LinearLayout lnNative;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final RecyclerView rcvMySound;

    /**
     * Arguments arrive in field order, which the subclass's super call must keep. Seven TextViews,
     * three ImageViews and four LinearLayouts share types, so a swap among them would still
     * compile but bind the wrong view. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAllow,
        TextView btnChooseFile,
        ImageView btnClose,
        ImageView btnHeader,
        ImageView btnPro,
        TextView btnProject,
        TextView btnRecord,
        TextView btnRecording,
        TextView btnSettings,
        TextView btnTextAudio,
        DrawerLayout drawerLayout,
        LayoutHeaderNavBinding includeHeader,
        LinearLayout layoutEmpty,
        LinearLayout layoutPermission,
        RelativeLayout layoutSelectAudio,
        LinearLayout lnBanner,
        LinearLayout lnNative,
        NavigationView navigationView,
        RecyclerView rcvMySound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.btnChooseFile = btnChooseFile;
        this.btnClose = btnClose;
        this.btnHeader = btnHeader;
        this.btnPro = btnPro;
        this.btnProject = btnProject;
        this.btnRecord = btnRecord;
        this.btnRecording = btnRecording;
        this.btnSettings = btnSettings;
        this.btnTextAudio = btnTextAudio;
        this.drawerLayout = drawerLayout;
        this.includeHeader = includeHeader;
        this.layoutEmpty = layoutEmpty;
        this.layoutPermission = layoutPermission;
        this.layoutSelectAudio = layoutSelectAudio;
        this.lnBanner = lnBanner;
        this.lnNative = lnNative;
        this.navigationView = navigationView;
        this.rcvMySound = rcvMySound;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the tree is added to root; the binding is returned either way.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * The root's tag must be "layout/activity_main_0" or the mapper throws; this form uses the
     * default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_main for the cast to hold.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
