/*
 * Two flow kinds: stopping SIP savings or changing SIP frequency.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

enum class FrequencyFlow {
    SIP_STOP_SAVINGS_FLOW,
    SIP_CHANGE_FREQUENCY_FLOW
}
