/*
 * Map screen event carrying the three amount strings for shown analytics.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

internal data class TriggerShownAnalyticsEvent(
    val enteredAmount: String,
    val withdrawalPercentage: String,
    val percentageSelection: String
) : WithdrawalMapEvent()
