/*
 * Serializable slide of image URL, title and description; decoding fails if any key is missing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class LandingSlider(
    val imageUrl : String,
    val title : String,
    val description : String
)
