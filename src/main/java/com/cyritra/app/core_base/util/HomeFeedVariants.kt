/*
 * Enum of home-feed variant names, in which the two FIRST_TRANSACTION_WIDGET constants differ only
 * by their suffix.
 */
package com.cyritra.app.core_base.util

enum class HomeFeedVariants {
    GOLD_BALANCE_LOCKER, EXTERNAL_COUPON_BANNER, BUY_GOLD_BANNER,BUY_GOLD_MAP_BANNER, ELDERLY_SCREEN,ELDERLY_PAYMENT_SUCCESS,
    ELDERLY_PAYMENT_FAILED,ELDERLY_PAYMENT_PENDING,
    FIRST_TRANSACTION_WIDGET_DAILY_SAVINGS,
    FIRST_TRANSACTION_WIDGET_BUY_GOLD
}
