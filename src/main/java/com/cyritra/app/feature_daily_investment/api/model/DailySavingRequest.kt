package com.cyritra.app.feature_daily_investment.api.model

import kotlinx.serialization.Serializable

/**
 * The daily saving a screen is asked to set up, handed over URL-encoded as a navigation argument:
 * the amount saved per day and the screen the request came from.
 */
@Serializable
data class DailySavingRequest(
    val mandateAmount: Float,
    val fromScreen: String? = null,
)
