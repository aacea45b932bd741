/*
 * Top-level and extension forms of AppUtils' date, number and null checks, plus small parsing and
 * Boolean helpers that need no AppUtils.
 */
package com.cyritra.app.base.util

import java.util.Date

fun formatDate(pattern: String, date: Date): String = AppUtils.formatDate(pattern, date)

fun Long.formatDate(pattern: String = "dd MMM yyyy"): String = AppUtils.formatDate(this, pattern)

fun Number.formatDecimal(decimals: Int): String = AppUtils.formatDecimal(this, decimals)

/**
 * Named apart because Number.formatDecimal compiles to the same static signature.
 */
@JvmName("formatDecimalOf")
fun formatDecimal(value: Number, decimals: Int): String = AppUtils.formatDecimal(value, decimals)

fun Number?.isNullOrZero(): Boolean = AppUtils.isNullOrZero(this)

fun isNullOrEmpty(value: CharSequence?): Boolean = AppUtils.isNullOrEmpty(value)

/** This text with its first character in upper case. */
fun String.capitalizeFirstChar(): String = replaceFirstChar { it.uppercase() }

fun isNotNullOrEmpty(value: CharSequence?): Boolean = AppUtils.isNotNullOrEmpty(value)

/**
 * Text that is not an integer, or one beyond Int's range, gives 0.
 */
fun String.toIntOrZero(): Int = toIntOrNull() ?: 0

fun parseFloatOrNull(value: String?): Float? = AppUtils.parseFloatOrNull(value)

fun Int.isZero(): Boolean = this == 0

/**
 * Blanks around the number are trimmed before parsing; null gives 0.
 */
fun String?.toSafeFloat(): Float = AppUtils.toFloatOrZero(this)

fun String?.toFloatSafely(): Float = AppUtils.toFloatOrZero(this)

/**
 * Null or unparsable text gives default, which is 0 unless given.
 */
fun String?.toFloatOrDefault(default: Float = 0f): Float = this?.toFloatOrNull() ?: default

fun Boolean?.asTrue(): Boolean = this == true

fun Boolean?.checkIfTrue(): Boolean = this == true
