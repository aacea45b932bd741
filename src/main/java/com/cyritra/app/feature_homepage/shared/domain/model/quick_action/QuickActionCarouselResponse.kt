/*
 * Decodes a carousel's optional background color and card list, reading the list from the JSON key
 * quickActionCards.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.quick_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickActionCarouselResponse(
    val backgroundColor: String? = null,
    @SerialName("quickActionCards") val quickActionCardResponses: List<QuickActionCardResponse>? = null

)
