/*
 * Immutable snapshot of the festive section's screen state: loading and error flags, section
 * responses, coupon popup index, video content and the live-timer start.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class FestiveUiState(
    val isLoading: Boolean,
    val festiveHeaderSectionResponse: FestiveHeaderSectionResponse?,
    val festiveOffersSectionResponse: FestiveOffersSectionResponse?,
    val currentCouponPopupIndex: Int,
    val festiveVideoContent: FestiveVideoContent?,
    val isFestiveIntroLottiePlayedAtLeastOnce: Boolean,
    val startTimeForLiveTimer: Long?,
    val loadError: Boolean,
)
