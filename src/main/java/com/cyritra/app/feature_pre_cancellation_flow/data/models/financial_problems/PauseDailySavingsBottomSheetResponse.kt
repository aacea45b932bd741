/*
 * Decoded pause-savings bottom sheet: call-to-action details, an image, a popup card, and title
 * and description held as string lists, each key optional and null when absent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PauseDailySavingsBottomSheetResponse(
    @SerialName("ctaDetails")
    val ctaDetails: CtaDetails? = null,
    @SerialName("description")
    val description: List<String>? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("popupCard")
    val popupCard: PreCancellationJourneyPopupCardResponse? = null,
    @SerialName("title")
    val title: List<String>? = null
)
