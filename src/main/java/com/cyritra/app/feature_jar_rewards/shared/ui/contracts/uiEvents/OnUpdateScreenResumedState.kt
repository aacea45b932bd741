package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

/** The landing screen reached (true) or left (false) the resumed state. */
data class OnUpdateScreenResumedState(val isResumed: Boolean) : RewardsUiEvent
