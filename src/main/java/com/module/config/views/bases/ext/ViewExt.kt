/*
 * Kotlin extension shortcuts: three set a view's visibility, one turns a no-argument lambda into a
 * click listener, and one shows a short toast.
 */
package com.module.config.views.bases.ext

import android.content.Context
import android.view.View
import android.widget.Toast

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.goneView() {
    visibility = View.GONE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun Context.showToastByString(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
