package com.zenmevan.nudgecorev2.utility

/**
 * Kotlin forms of [ColorUtils.parseColor], as the kinesys views call it: a colour int for text
 * Color.parseColor accepts, -1 for null, blank or unparsable text.
 */
fun parseColor(textColor: String?): Int = ColorUtils.parseColor(textColor)

@JvmName("parseColorOf")
fun String?.parseColor(): Int = ColorUtils.parseColor(this)
