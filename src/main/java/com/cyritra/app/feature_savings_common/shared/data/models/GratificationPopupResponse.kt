/*
 * Serializable popup content with two titles plus image and confetti URLs, each null when absent
 * from JSON.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.Serializable

@Serializable
data class GratificationPopupResponse(
    val primaryTitle: String? = null,
    val secondaryTitle : String? = null,
    val imageUrl: String? = null,
    val confettiUrl: String? = null,
)
