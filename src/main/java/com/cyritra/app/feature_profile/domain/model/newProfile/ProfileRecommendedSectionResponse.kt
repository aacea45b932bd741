/*
 * Holds a recommended section's background media type, its media URL and its details. Every field
 * is nullable and defaults to null, so any key missing from the input decodes as null.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileRecommendedSectionResponse(
    @SerialName("recommendedSectionBgMediaType")
    val recommendedSectionBgMediaType: String? = null,
    @SerialName("recommendedSectionBgMediaUrl")
    val recommendedSectionBgMediaUrl: String? = null,
    @SerialName("recommendedSectionDetails")
    val recommendedSectionDetails: RecommendedSectionDetails? = null
)
