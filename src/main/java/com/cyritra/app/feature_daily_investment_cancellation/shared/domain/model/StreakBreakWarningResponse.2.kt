package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * All fields are optional and stay null when absent from the payload.
 */
@Serializable
data class StreakBreakWarningResponse(
    val header: String? = null,
    val subHeader: String? = null,
    val streaksCard: StepDetails? = null,
    val primaryCTA: Cta2? = null,
    val secondaryCTA: Cta2? = null
)
