/*
 * Names the two frequency choices, monthly and weekly SIP, as enum constants.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency

enum class PreCancellationChangeFrequencyVariant {
    MONTHLY_SIP,
    WEEKLY_SIP
}
