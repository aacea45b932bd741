package com.cyritra.app.base.util

/** These milliseconds as countdown text ("mm:ss", or "hh:mm:ss" with [showHours]), as toCountDownText gives them. */
fun Long.formatCountdown(showHours: Boolean): String = toCountDownText(showHours)
