package com.cyritra.app.feature_daily_investment.api.domain.event

/**
 * Asks the home activity to edit the daily savings autopay or to retry the round-off autopay setup.
 */
data class SetupAutoPayEvent(
    val isEdit: Boolean = false,
    val isRetry: Boolean = false,
    val planId: String? = null,
    val amount: Float? = null,
    val isAutoPayActive: Boolean? = null
)
