/*
 * Converts between epoch milliseconds and UTC timestamps in the pattern
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z', building a new SimpleDateFormat on every call. The strict parser
 * throws on bad input, while parseIsoTimestamp trims the input, normalizes the fraction to three
 * digits and returns null on any failure.
 */
package com.zenmevan.nudgecorev2.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    @Throws(java.text.ParseException::class)
    fun parseTimestampMillis(timestamp: String): Long {
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = java.util.TimeZone.getTimeZone("UTC")
        return format.parse(timestamp).time
    }

    fun currentTimestamp(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    fun parseIsoTimestamp(iso: String): Long? {
        return try {
            val s = iso.trim()
            // Only strings ending in Z, in either case, are accepted; an offset such as +02:00
            // yields null.
            if (!s.endsWith("Z", ignoreCase = true)) return null
            val tIdx = s.indexOf('T')
            if (tIdx < 0) return null
            val zIdx = s.length - 1
            // The search starts at T, so only a dot in the time part counts as the fraction
            // separator.
            val dotIdx = s.indexOf('.', startIndex = tIdx)
            // Build normalized timestamp with exactly 3 fractional digits and with 'Z'
            val normalized = if (dotIdx in 0..<zIdx) {
                var frac = s.substring(dotIdx + 1, zIdx)
                frac = when {
                    frac.length == 3 -> frac
                    // Extra digits are cut, not rounded: ".456789Z" keeps 456, while ".5Z" is
                    // padded to 500.
                    frac.length > 3 -> frac.substring(0, 3)
                    else -> frac.padEnd(3, '0')
                }
                s.substring(0, dotIdx) + "." + frac + "Z"
            } else {
                // No fractional part; append .000Z
                s.substring(0, zIdx) + ".000Z"
            }
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            fmt.parse(normalized)?.time
        } catch (_: Exception) {
            null
        }
    }
}
