/*
 * Serializable cross-sell payload with an optional header, title, description, progress bar and
 * carousel card list, each defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CrossSellResponse(
    val header: String? = null,
    val title: String? = null,
    val descriptionResponse: DescriptionResponse? = null,
    val progressBarResponse: ProgressBarResponse? = null,
    val cardResponses: List<CarouselItem>? = null
)
