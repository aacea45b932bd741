/*
 * Decodes an optional title, lottie string and nested low/high rating description; any missing key
 * leaves its field null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.Serializable

@Serializable
data class InAppRatingSuccessScreenDetailsResponse(
    val description: InAppRatingSuccessDescriptionResponse? = null,
    val lottie: String? = null,
    val title: String? = null
)
