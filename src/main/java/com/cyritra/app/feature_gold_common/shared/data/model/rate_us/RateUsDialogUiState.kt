/*
 * Internal state for the rate-us dialog: both screen detail responses, the user's rating and the
 * full review payload, all nullable.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

internal data class RateUsDialogUiState(
    val inAppRatingScreenDetailsResponse: InAppRatingScreenDetailsResponse?,
    val ratingSuccessScreenDetailsResponse: RatingSuccessScreenDetailsResponse?,
    val userRating: Int?,
    val jarInAppReviewDataResponse: JarInAppReviewDataResponse?
)
