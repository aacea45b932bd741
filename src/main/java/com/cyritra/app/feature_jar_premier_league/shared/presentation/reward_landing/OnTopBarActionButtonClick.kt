package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

/**
 * Event for a tap on the top bar action; the view model logs it as the faq CTA.
 */
data class OnTopBarActionButtonClick(
    val deeplink: String
) : RewardLandingEvent
