package com.cyritra.app.feature.rate_us.ui

/** Event names the in-app rating sheet sends. */
internal object AppRateUs {
    const val InAppRatingStarClicked = "InAppRating_StarClicked"
    const val InAppRating_BSClosed = "InAppRating_BSClosed"
    const val InApp_RateReviewApiTriggered = "InApp_RateReviewApiTriggered"
    const val InAppRating_BSSubmitted = "InAppRating_BSSubmitted"
    const val InAppRating_UserRating = "InAppRating_UserRating"
}

/** Property keys of the rating sheet's events. */
internal object RateUsEventKeysV2 {
    const val RATING_COUNT = "count"
}
