package com.module.config.functions

import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Counts elapsed time on the main thread from the given start (ms), telling the listener every
 * tick as "hh:mm:ss" text and as milliseconds.
 */
class Timer(private var duration: Long, private val listener: OnTimerTickListener) {

    interface OnTimerTickListener {
        fun onTimeTick(duration: String, count: Long)
    }

    private val delay = 100L
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = object : Runnable {
        override fun run() {
            duration += delay
            handler.postDelayed(this, delay)
            listener.onTimeTick(format(), duration)
        }
    }

    fun start() {
        handler.postDelayed(runnable, delay)
    }

    fun pause() {
        handler.removeCallbacks(runnable)
    }

    fun resume() {
        handler.postDelayed(runnable, delay)
    }

    fun stop() {
        handler.removeCallbacks(runnable)
        duration = 0L
    }

    private fun format(): String {
        val seconds = duration / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
