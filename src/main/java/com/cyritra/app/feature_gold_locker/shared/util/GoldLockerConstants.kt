/*
 * Groups gold-locker constants; the enum names two kinds of breakdown content.
 */
package com.cyritra.app.feature_gold_locker.shared.util

object GoldLockerConstants {

    enum class BreakdownContentType {
        AMOUNT_BREAKDOWN, GOLD_BREAKDOWN
    }
}
