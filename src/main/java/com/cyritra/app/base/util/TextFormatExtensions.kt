package com.cyritra.app.base.util

/**
 * A plain number gets Indian digit grouping with at most two decimals ("123456.5" becomes
 * "1,23,456.5"); any other text, such as one already carrying a currency sign, is returned as is.
 */
fun String.toFormattedText(): String =
    trim().toDoubleOrNull()?.let { NumberFormatUtil.getLocaleSeparatedStringValue(it, 2) } ?: this
