package com.cyritra.app.feature_homepage.impl.ui.homepage

/**
 * Click action that signals downstream consumers to record the user engaging with a homepage lottie.
 *
 * @property eventType Kind of homepage lottie that was interacted with.
 * @property deeplink Deeplink emitted for the tapped lottie.
 */
internal data class MapsToClickedHomeScreenLottieAnalytics(
    val eventType: HomeScreenLottieType,
    val deeplink: String
) : HomeClickAction
