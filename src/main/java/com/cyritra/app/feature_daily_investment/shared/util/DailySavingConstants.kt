/*
 * Groups the daily-savings enums that name which CTA was used and how an amount was entered.
 */
package com.cyritra.app.feature_daily_investment.shared.util

object DailySavingConstants {

    enum class CtaContext{
        PRIMARY_CTA,
        ZOMATO_FLOW_SWIPE_CTA
    }

    enum class DSAmountInputType{
        RECOMMENDED,
        KEYBOARD,
        PILLS,
        DEFAULT
    }
}
