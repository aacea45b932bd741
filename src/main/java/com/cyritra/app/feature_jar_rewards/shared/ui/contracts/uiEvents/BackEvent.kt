package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/**
 * The back arrow of the all-rewards details screen was tapped.
 */
object BackEvent : RewardsUiEvent
