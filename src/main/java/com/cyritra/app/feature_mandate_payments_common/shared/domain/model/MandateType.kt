/*
 * Lists seven mandate types, from DAILY_SAVINGS through MONTHLY_SIP, as plain enum constants.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

enum class MandateType {
    DAILY_SAVINGS,
    GOLD_SIPS,
    ROUND_OFFS,
    SAVINGS,
    AUTO_INVEST,
    WEEKLY_SIP,
    MONTHLY_SIP,
}
