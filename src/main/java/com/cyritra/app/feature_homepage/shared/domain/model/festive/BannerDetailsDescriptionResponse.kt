/*
 * Optional description strip for a banner, an icon URL, lines of text and a background color, each
 * null when the JSON omits it.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerDetailsDescriptionResponse(
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("text")
    val text: List<String>? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
)
