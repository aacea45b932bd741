/*
 * Serializable setup-screen input data. The five parameters without defaults must be present when
 * decoding; the six with defaults fall back to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyInvestmentSetupScreenData(
    val version: String? = null,
    val fromScreen: String? = null,
    val fromOnboardingScreen: Boolean,
    val clickTime: Long,
    val prefillSetupAmount: Int,
    val prefillSetupDurationInDays: Int,
    val dsFlowContext: String,
    val narrativesFlowType: String? = null,
    val status: String? = null,
    val coinsEarningOfferId: String? = null
) {
    /**
     * The empty companion is where the serialization plugin's serializer() accessor is attached.
     */
    companion object;
}
