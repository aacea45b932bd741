/*
 * Rewards UI event with a show flag and a required lottie type string.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class ShowUnlockLottie(
    val show: Boolean,
    val lottieType: String
) : RewardsUiEvent
