package com.module.config.functions.task

/**
 * The steps of a DBTask: onPreExcute and onPostExcute on the main thread, onDoInBackground on a
 * worker thread.
 */
interface IDBTaskListener {
    fun onPreExcute()
    fun onDoInBackground()
    fun onPostExcute()
}
