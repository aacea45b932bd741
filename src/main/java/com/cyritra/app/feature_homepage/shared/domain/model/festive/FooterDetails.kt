/*
 * Optional footer strip with icon, text and background color, decoded from JSON.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FooterDetails")
data class FooterDetails(
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("text")
    val text: List<@kotlinx.serialization.Contextual Any>? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
)
