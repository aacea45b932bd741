package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/**
 * A reward card was tapped; the view model loads that reward's details.
 */
object RewardCardClicked : RewardCtaEvent
