package com.module.config.utils

/**
 * REQUEST_CODE_LOCATION has the same value as REQUEST_CODE_FOREGROUND.
 */
const val REQUEST_CODE_LOCATION: Int = 1
const val REQUEST_CODE_STORAGE_PERMISSION = 2
const val REQUEST_CODE_POST_NOTIFICATION = 3
const val REQUEST_CODE_RECORD_AUDIO = 4
