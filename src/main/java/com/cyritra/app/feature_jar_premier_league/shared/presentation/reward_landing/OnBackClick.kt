package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

/** Back pressed on the rewards landing screen (tracked as the "back" CTA). */
object OnBackClick : RewardLandingEvent
