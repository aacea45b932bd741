/*
 * Describes the pause bottom sheet: a description, the pause duration cards, and primary and
 * secondary CTAs.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingPagePauseBottomSheetResponse(
    val description: String? = null,
    val pauseCards: List<PauseDurationCardResponse>? = null,
    val primaryCtaDetails: CancellationCta? = null,
    val secondaryCtaDetails: CancellationCta? = null
)
