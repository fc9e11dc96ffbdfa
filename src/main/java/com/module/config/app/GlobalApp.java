package com.module.config.app;

import android.app.Application;
import android.content.Context;

import com.module.config.utils.SharePreferUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application. It opens the preferences, counts the app's opens and builds the dependency
 * component from GlobalApp_HiltComponents, which then injects this instance.
 */
public class GlobalApp extends Application {

    private static final String KEY_COUNT_OPEN_APP = "KEY_COUNT_OPEN_APP";

    public static Context context;

    /**
     * How many times the app process has started, this start included, so 1 means the first open.
     */
    public static int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SharePreferUtils.INSTANCE.init(this);

        count = SharePreferUtils.INSTANCE.getInt(KEY_COUNT_OPEN_APP, 0) + 1;
        SharePreferUtils.INSTANCE.putInt(KEY_COUNT_OPEN_APP, count);

        DaggerGlobalApp_HiltComponents_SingletonC.builder()
                .applicationContextModule(new ApplicationContextModule(this))
                .build()
                .injectGlobalApp(this);
    }
}
