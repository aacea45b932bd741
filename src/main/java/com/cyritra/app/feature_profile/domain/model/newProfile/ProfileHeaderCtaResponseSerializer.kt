/*
 * Serializable header call-to-action model; every field is nullable and defaults to null, so any
 * key may be missing from the input.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileHeaderCtaResponse(
    val text: String? = null,
    val deepLink: String? = null,
    val showShimmer: Boolean? = null,
    val startIcon: String? = null,
    val endIcon: String? = null
)
