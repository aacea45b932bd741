/*
 * Describes a popup card decoded from JSON: header, amount and footer arrive as lists of strings,
 * and the button is a nested CancellationCta.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty JSON object yields a card with nothing set.
 */
@Serializable
data class PreCancellationJourneyPopupCardResponse (
    @SerialName("amount")
    val amount: List<String>? = null,
    @SerialName("ctaDetails")
    val ctaDetails: CancellationCta? = null,
    @SerialName("footerText")
    val footerText: List<String>? = null,
    @SerialName("header")
    val header: List<String>? = null,
    @SerialName("image")
    val image: String? = null,
)
