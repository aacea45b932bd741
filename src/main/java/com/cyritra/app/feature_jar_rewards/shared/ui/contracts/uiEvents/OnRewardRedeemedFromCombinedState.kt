package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/** A reward was redeemed from the combined-state screen; [show] says whether that screen stays shown. */
data class OnRewardRedeemedFromCombinedState(val show: Boolean) : RewardsUiEvent
