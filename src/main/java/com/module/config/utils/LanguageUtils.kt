package com.module.config.utils

import android.app.Activity
import android.content.res.Configuration
import java.util.Locale

object LanguageUtils {
    /**
     * Applies the language saved under KEY_LANGUAGE_CODE ("en" when none is saved) to the activity
     * and the application resources.
     */
    fun setLocale(activity: Activity) {
        val locale = Locale(SharePreferUtils.getString("KEY_LANGUAGE_CODE", "en")!!)
        Locale.setDefault(locale)
        for (resources in listOf(activity.resources, activity.applicationContext.resources)) {
            val config = Configuration(resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
