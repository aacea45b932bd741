/*
 * Wraps two optional post-rating payloads decoded from JSON. Either key may be absent, which
 * leaves that property null.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin property names differ from the JSON keys, so the wire format uses
 * postRatingScreenDetails and inAppRatingSuccessScreenDetails.
 */
@Serializable
data class RatingSuccessScreenDetailsResponse(
    @SerialName("postRatingScreenDetails")
    val postRatingScreenDetailsResponse: PostRatingScreenDetailsResponse? = null,
    @SerialName("inAppRatingSuccessScreenDetails")
    val inAppRatingSuccessScreenDetailsResponse : InAppRatingSuccessScreenDetailsResponse? = null
)
