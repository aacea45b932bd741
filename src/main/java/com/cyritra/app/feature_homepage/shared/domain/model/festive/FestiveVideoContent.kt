/*
 * A festive video card with thumbnail, title, description, media type and URL. Each field is
 * nullable and defaults to null, so JSON missing any key still decodes.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FestiveVideoContent(
    @SerialName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("mediaType")
    val mediaType: String? = null,
    @SerialName("url")
    val url: String? = null,
)
