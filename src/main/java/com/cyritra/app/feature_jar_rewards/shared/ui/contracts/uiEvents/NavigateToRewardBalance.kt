package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.FeatureBanner

/** Asks the rewards screen to show the balance after a bonus was claimed; carries the bonus banner. */
data class NavigateToRewardBalance(val featureBanner: FeatureBanner?)
