package com.module.config.service

/**
 * Same value as NOTIFICATION_ID, but each constant changes independently.
 */
const val REQUEST_NOTIFICATION = 1995
const val NOTIFICATION_ID = 1995
