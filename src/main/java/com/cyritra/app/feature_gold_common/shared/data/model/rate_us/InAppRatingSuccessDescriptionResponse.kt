/*
 * Maps the JSON keys lowRatingText and highRatingText onto the nullable lowRating and highRating
 * strings, both null when absent.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAppRatingSuccessDescriptionResponse(
    @SerialName("lowRatingText")
    val lowRating: String? = null,
    @SerialName("highRatingText")
    val highRating: String? = null
)
