/*
 * A process-wide flag that screens set and read; it is false again after the process restarts.
 */
package com.wk.freedom.utils

object AppConstants {
    /** True while a screen that follows the feed is in the foreground. */
    var FOREGROUND: Boolean = false
}
