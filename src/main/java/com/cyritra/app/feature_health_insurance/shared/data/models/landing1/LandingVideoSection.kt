/*
 * Serializable section with header text and a list of LandingVideo entries; both default to null
 * when absent.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.Serializable

@Serializable
data class LandingVideoSection(
    val headerText: String? = null,
    val videos: List<LandingVideo>? = null
)
