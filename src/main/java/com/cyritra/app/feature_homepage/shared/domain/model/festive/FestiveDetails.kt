package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a festive popup, as its popupDataString carries it (URL-encoded JSON). Every
 * field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class FestiveDetails(
    @SerialName("ukey") val ukey: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("imageUrl") val imageUrl: String? = null,
    @SerialName("cta") val cta: FestiveCta? = null,
)
