package com.module.config.views.bases.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * Minimum time between two accepted touches, in milliseconds.
 */
private const val TOUCH_DELAY = 500L

private var lastTouchTime = -TOUCH_DELAY

fun visibleView(v: View) {
    v.visibleView()
}

fun goneView(v: View) {
    v.goneView()
}

fun showToastByString(context: Context, message: String) {
    context.showToastByString(message)
}

/**
 * True when the touch comes at least TOUCH_DELAY after the last accepted one, so repeated taps
 * run an action only once.
 */
fun canTouch(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastTouchTime < TOUCH_DELAY) return false
    lastTouchTime = now
    return true
}

/**
 * Same as canTouch, and false while the activity is finishing.
 */
fun canTouch(activity: Activity): Boolean {
    return !onCheckActivityIsFinished(activity) && canTouch()
}

fun onCheckActivityIsFinished(activity: Activity): Boolean {
    return activity.isFinishing || activity.isDestroyed
}

/**
 * Dims the view briefly when it is tapped, then runs the action.
 */
fun onClickAlpha(v: View, action: () -> Unit) {
    v.setOnClickListener {
        v.alpha = 0.5f
        v.animate().alpha(1f).setDuration(150).start()
        action()
    }
}
