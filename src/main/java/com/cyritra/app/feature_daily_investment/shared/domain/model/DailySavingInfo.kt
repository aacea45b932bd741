package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the daily saving screen was opened from, passed to DailySavingFragment as a JSON string
 * argument and decoded there: the source screen and section, whether it came from onboarding,
 * the coins-earning offer to carry into the mandate, and the screen name for analytics.
 */
@Serializable
data class DailySavingInfo(
    val fromScreen: String? = null,
    val fromSection: String? = null,
    @SerialName("fromOnboardingScreen") val isFromOnboarding: Boolean = false,
    val isPartOfExperiment: Boolean = false,
    val jarCoinsEarningId: String? = null,
    val screenName: String? = null
)
