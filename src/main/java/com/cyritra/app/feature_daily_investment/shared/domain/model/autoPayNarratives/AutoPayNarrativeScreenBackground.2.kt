package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import kotlinx.serialization.Serializable

/**
 * Both fields default to null. An object with neither key gives two nulls.
 */
@Serializable
data class AutoPayNarrativeScreenBackground(
    val type: String? = null,
    val value: String? = null
)
