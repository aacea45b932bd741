package com.cyritra.app.base.util

import java.util.Locale

/**
 * These milliseconds as countdown text: "hh:mm:ss" with [showHours], otherwise "mm:ss" counting
 * whole minutes (so 2 h 5 min 30 s gives "125:30").
 */
fun Long.toCountDownText(showHours: Boolean): String {
    val totalSeconds = (this / 1000L).coerceAtLeast(0L)
    val seconds = totalSeconds % 60
    return if (showHours) {
        String.format(Locale.US, "%02d:%02d:%02d", totalSeconds / 3600, (totalSeconds / 60) % 60, seconds)
    } else {
        String.format(Locale.US, "%02d:%02d", totalSeconds / 60, seconds)
    }
}
