/*
 * Names the three kinds of payment a gold purchase can take.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

enum class PaymentType {
    DAILY_SAVINGS,
    WEEKLY_SIP,
    BUY_GOLD
}
