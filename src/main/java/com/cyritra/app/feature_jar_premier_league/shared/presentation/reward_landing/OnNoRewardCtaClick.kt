package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

/**
 * Event for a tap on the no-reward CTA; the view model logs ctaText as the clicked CTA.
 */
data class OnNoRewardCtaClick(
    val deeplink: String,
    val ctaText: String
) : RewardLandingEvent
