/*
 * Serializable post-rating screen content (title, description, lottie), each null when its key is
 * absent.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.Serializable

@Serializable
data class PostRatingScreenDetailsResponse(
    val description: String? = null,
    val lottie: String? = null,
    val title: String? = null
)
