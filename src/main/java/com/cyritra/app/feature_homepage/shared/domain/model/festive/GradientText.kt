/*
 * Holds a text with a list of color strings, both optional.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.Serializable

@Serializable
data class GradientText(
    val text: String? = null,
    val colors: List<String>? = null
)
