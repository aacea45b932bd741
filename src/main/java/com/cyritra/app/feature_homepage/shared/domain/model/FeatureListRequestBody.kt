/*
 * Serializable request body carrying an optional list of feature name strings, null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureListRequestBody(
    val featuresList: List<String>? = null
)
