/*
 * Holds the notification channel name, the foreground notification id and the foreground request
 * code.
 */
package com.module.config.utils

private const val CHANNEL_NAME: String = "TURN OFF NOTIFICATION"
const val ID_FOREGROUND: Int = 27
const val REQUEST_CODE_FOREGROUND: Int = 1
