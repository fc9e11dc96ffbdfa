/*
 * A no-argument action that a Kotlin lambda can implement directly.
 */
package com.module.config.functions.task

fun interface IDBCallback {
    fun onAction()
}
