package com.cyritra.app.feature_daily_investment.impl.domain.data

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData

/**
 * What opens the daily-savings setup: the caller's screen and destination id, the flow context
 * and version, and the amount and duration (days) to prefill.
 */
data class DailySavingsFeatureFlowData(
    val fromScreen: String,
    val label: Int?,
    val dsFlowContext: String,
    val version: String?,
    val isOnboarding: Boolean,
    val prefillSetupAmount: Int?,
    val prefillSetupDurationInDays: Int?,
    val triggerEvent: String?,
) {
    /** The setup screen's data for a flow clicked at [clickTime] that ended in [status]. */
    fun buildSetupScreenData(clickTime: Long, status: String?) = DailyInvestmentSetupScreenData(
        version = version,
        fromScreen = fromScreen,
        fromOnboardingScreen = isOnboarding,
        clickTime = clickTime,
        prefillSetupAmount = prefillSetupAmount ?: 0,
        prefillSetupDurationInDays = prefillSetupDurationInDays ?: 0,
        dsFlowContext = dsFlowContext,
        status = status
    )
}
