/*
 * Plain data holder for locker background settings: an image, gradient colors, start and end
 * Lottie assets with delays, sizes and padding, flags and three infographics.
 */
package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic

/**
 * Unlike BodySection it is not marked Serializable, and no property has a default, so every
 * argument must be passed, even when it is null.
 */
data class LockerBackgroundDetailsObject(
    val lockerBgImage: String?,
    val backgroundGradient: List<Int>?,
    val startLottie: String?,
    val endLottie: String?,
    val startLottieDelay: Long?,
    val endLottieDelay: Long?,
    val festiveDeeplink: String?,
    val lottieHeight: Int?,
    val lottieWidth: Int?,
    val lottieOffset: Float?,
    val bannerHeight: Int?,
    val backgroundHeight: Int?,
    val bottomPadding: Int?,
    val shouldHideForegroundAssets: Boolean?,
    val isExperimentLive: Boolean?,
    val lottieContentScale: String?,
    val lottieAlignment: String?,
    val lockerBgInfographic: Infographic?,
    val mediaInfographic: Infographic?,
    val infographic: Infographic?
)
