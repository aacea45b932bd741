/*
 * Serializable call-to-action data with label text, deep link, shimmer flag and start and end icon
 * strings; every field is nullable and defaults to null.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileHeaderCtaResponse(
    @SerialName("text")
    val text: String? = null,
    @SerialName("deepLink")
    val deepLink: String? = null,
    @SerialName("showShimmer")
    val showShimmer: Boolean? = null,
    @SerialName("startIcon")
    val startIcon: String? = null,
    @SerialName("endIcon")
    val endIcon: String? = null,
)
