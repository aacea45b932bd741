/*
 * Enumerates ten savings kinds; WEEKLY_SIP and MONTHLY_SIP share their names with
 * SavingsSubscriptionType entries.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

enum class SavingsType {
    DAILY_SAVINGS,
    GOLD_SIPS,
    ROUND_OFFS,
    SAVINGS,
    AUTO_INVEST,
    WEEKLY_SIP,
    MONTHLY_SIP,
    FESTIVE_SAVINGS,
    BUY_GOLD,
    SPIN_TO_DAILY_SAVINGS;
}
