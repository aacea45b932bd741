/*
 * Testimonial text lines plus a non-null image URL; both keys are required when decoding.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.Serializable

@Serializable
internal data class Testimonial(
    val text: List<String>,
    val imageUrl: String,
)
