/*
 * Treats null and zero-length text alike; spaces alone are not empty.
 */
package com.module.config.functions.utils

object StringUtils {
    fun isEmptyString(str: String?): Boolean {
        return str.isNullOrEmpty()
    }
}
