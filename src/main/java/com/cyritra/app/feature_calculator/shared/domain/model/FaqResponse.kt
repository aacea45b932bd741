/*
 * Serializable group of FAQ entries tagged with a type string.
 */
package com.cyritra.app.feature_calculator.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FaqResponse(
    val type: String,
    val faqs: List<FAQ>
)
