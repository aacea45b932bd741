/*
 * Holds the rating screen details, the list of selectable rating values and the post-rating screen
 * details; each field is null when its JSON key is missing.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InAppRatingScreenDivisionResponse(
    @SerialName("inAppRatingScreenDetails")
    val inAppRatingScreenDetailsResponse: InAppRatingScreenDetailsResponse? = null,
    val inputRatings: kotlinx.collections.immutable.ImmutableList<Int>? = null,
    @SerialName("postRatingScreenDetails")
    val postRatingScreenDetailsResponse: PostRatingScreenDetailsResponse? = null
)
