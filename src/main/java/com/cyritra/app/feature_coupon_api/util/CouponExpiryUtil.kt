/*
 * Works out how long a coupon has left and turns that into a localised "expires in" label, and
 * decides whether a coupon counts as expired. The formatter and the expiry check both build on
 * getRemainingTime, which compares a timestamp in epoch milliseconds with the device clock. The
 * formatter does not load strings itself: the caller passes a lookup that turns a string resource
 * and its format arguments into text.
 */
package com.cyritra.app.feature_coupon_api.util

import com.cyritra.app.core_base.util.TimeUtils
import com.cyritra.app.feature_coupon_api.CouponApiStrings
import dev.icerock.moko.resources.StringResource

class CouponExpiryUtil(
    private val timeUtils: TimeUtils
) {

    /**
     * Returns the milliseconds until expiryTimestamp, floored at zero, so a past expiry gives 0
     * and never a negative value.
     */
    fun getRemainingTime(expiryTimestamp: Long): Long {
        val difference = expiryTimestamp - System.currentTimeMillis()
        return if (difference < 0) 0L else difference
    }

    fun formatRemainingTime(expiryTimestamp: Long, convertToString: (key: StringResource, args: Array<out Any?>) -> String?): String {
        val remainingTimeMillis = getRemainingTime(expiryTimestamp)

        // 24 * 3600 * 1000 is 86,400,000 ms, which fits in Int, so the product does not overflow;
        // days is truncated, so 1.9 days gives 1.
        val days = (remainingTimeMillis / (24 * 3600 * 1000)).toInt()

        // Zero remaining time also lands here, because days is then 0.
        if (days < 1) {
            val remainingTimeSeconds: Long = expiryTimestamp / 1000
            val hours = remainingTimeSeconds / 3600
            val minutes = remainingTimeSeconds / 60 % 60
            val seconds = remainingTimeSeconds % 60

            val minutesZero = if (minutes < 10) "0" else ""
            val secondsZero = if (seconds < 10) "0" else ""
            // Hours are padded to two digits and left out when zero, so 0 h 5 min 7 s gives
            // "05:07" and 3 h 5 min 7 s gives "03:05:07".
            val hoursText = when {
                hours == 0L -> ""
                hours in 1..9 -> "0$hours:"
                else -> "$hours:"
            }
            val time = "$hoursText$minutesZero$minutes:$secondsZero$seconds"
            // A null result from the lookup becomes an empty string, here and in both branches
            // below.
            return convertToString(CouponApiStrings.expiresInTimeText, arrayOf(time)) ?: ""

        } else if (days == 1) {
            return convertToString(CouponApiStrings.expiresInDayText, arrayOf(days)) ?: ""
        } else {
            return convertToString(CouponApiStrings.expiresInDaysText, arrayOf(days)) ?: ""
        }
    }

    fun isExpired(expiryTimestamp: Long, startTimestamp: Long): Boolean {
        val remainingTime = getRemainingTime(expiryTimestamp)
        // This is positive once the start has passed and negative while the start is still in the
        // future.
        val startDifference = System.currentTimeMillis() - startTimestamp
        return remainingTime <= 0 || startTimestamp <= 0 || startDifference < -1000 * 60 // Coupon will start after 1 min count it is as expired
    }
}
