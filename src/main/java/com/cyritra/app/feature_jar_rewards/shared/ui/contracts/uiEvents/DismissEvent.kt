package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/**
 * The reward sheet was dismissed; the view model then redeems the reward.
 */
object DismissEvent : RewardCtaEvent
