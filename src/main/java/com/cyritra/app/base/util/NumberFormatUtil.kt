package com.cyritra.app.base.util

import java.text.NumberFormat
import java.util.Locale

/**
 * Number helpers for amount fields: digits are grouped the Indian way (en-IN), e.g. 1234567.5
 * gives "12,34,567.5".
 */
object NumberFormatUtil {

    /**
     * Parses plain digits with an optional decimal part; text that is not a number gives 0.
     */
    fun parseNumber(text: String): Number = text.trim().toDoubleOrNull() ?: 0.0

    /**
     * Groups [number] with the en-IN separators and keeps at most [maxDecimals] fraction digits.
     */
    fun getLocaleSeparatedStringValue(number: Number, maxDecimals: Int): String =
        NumberFormat.getNumberInstance(Locale("en", "IN")).apply {
            maximumFractionDigits = maxDecimals
        }.format(number)
}
