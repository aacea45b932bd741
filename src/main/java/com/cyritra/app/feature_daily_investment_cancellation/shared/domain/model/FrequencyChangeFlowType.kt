/*
 * Three flow kinds: monthly SIP, weekly SIP and SIP cancellation.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

enum class FrequencyChangeFlowType {
    SIP_MONTHLY_FLOW,
    SIP_WEEKLY_FLOW,
    SIP_CANCELLATION_FLOW
}
