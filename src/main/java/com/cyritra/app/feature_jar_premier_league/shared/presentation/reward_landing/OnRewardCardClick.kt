package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

/**
 * Event for a tap on a reward card; the view model logs its title as the clicked CTA.
 */
data class OnRewardCardClick(
    val deeplink: String,
    val title: String
) : RewardLandingEvent
