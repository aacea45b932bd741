/*
 * Map screen event carrying a CTA label and three amount strings for click analytics.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

internal data class TriggerClickAnalyticsEvent(
    val ctaText: String,
    val enteredAmount: String,
    val withdrawalPercentage: String,
    val percentageSelection: String
) : WithdrawalMapEvent()
