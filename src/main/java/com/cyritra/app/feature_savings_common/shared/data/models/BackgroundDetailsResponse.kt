/*
 * Serializable background payload: a list of color strings and an image URL, both null when
 * absent.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundDetailsResponse(
    val backgroundColors: List<String>? = null,
    val backgroundImageUrl: String? = null
)
