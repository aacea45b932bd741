/*
 * Decodes a festive header banner: header, primary and secondary title lines, icons, a main image
 * and a nested description strip. Each field defaults to null, so absent JSON keys decode without
 * error.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name, not the Kotlin class path, is what polymorphic serialization writes and
 * matches as the type discriminator.
 */
@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.BannerDetailsResponse")
data class BannerDetailsResponse(
    @SerialName("header")
    val header: List<String>? = null,
    @SerialName("primaryTitle")
    val primaryTitle: List<String>? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: List<String>? = null,
    @SerialName("secondaryTitleIconUrl")
    val secondaryTitleIconUrl: String? = null,
    @SerialName("descriptionDetails")
    val descriptionDetails: BannerDetailsDescriptionResponse? = null,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
)
