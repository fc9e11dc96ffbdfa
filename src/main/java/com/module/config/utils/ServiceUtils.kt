/*
 * Checks whether a service class is running by matching its name against the ActivityManager's
 * running-service list. It starts or stops the service only when that check shows the call is
 * needed.
 */
package com.module.config.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ServiceUtils {
    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager =
            mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if ((serviceClass.getName() == service.service.className)) {
                return true
            }
        }
        return false
    }

    fun startService(context: Context, serviceClass: Class<*>) {
        if (!isRunning(context, serviceClass)) {
            val serviceIntent = Intent(context, serviceClass)
            // The service is started as a foreground service, so on Android 8 and later it must
            // call startForeground soon after it starts.
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }

    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            mContext.stopService(Intent(mContext, serviceClass))
        }
    }
}
