package com.cyritra.app.base.util

/** These milliseconds as countdown text, through AppUtils.formatDuration ("hh:mm:ss" always with [showHours]). */
fun Long.toCountDownText(showHours: Boolean): String = AppUtils.formatDuration(this, showHours)
