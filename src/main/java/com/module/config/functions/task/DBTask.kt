package com.module.config.functions.task

import android.os.Handler
import android.os.Looper

/**
 * Runs a listener's steps in the manner of AsyncTask; execute is called on the main thread.
 */
class DBTask(private val listener: IDBTaskListener) {
    fun execute() {
        listener.onPreExcute()
        Thread {
            listener.onDoInBackground()
            Handler(Looper.getMainLooper()).post { listener.onPostExcute() }
        }.start()
    }
}
