/*
 * Serializable card of five required strings with no defaults, so decoding fails if any one is
 * missing from the input.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RealTimeGenericCard (
    val backgroundColor: String,
    val title: String,
    val description: String,
    val footerText: String,
    val imageUrl: String
)
