/*
 * A serializable bottom-sheet payload with a CTA, title and description as string lists, an image
 * and a popup card, each defaulting to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PauseDailySavingsBottomSheetResponse(
    val ctaDetails: CancellationCta? = null,
    val description: List<String>? = null,
    val image: String? = null,
    val popupCard: PreCancellationJourneyPopupCardResponse? = null,
    val title: List<String>? = null,
)
