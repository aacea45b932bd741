/*
 * Hands each uiStateFlow value to showErrorAlert, one after another.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

internal suspend inline fun RewardDetailsFragment.collectErrorFlow() {
    viewModel.uiStateFlow.collect { showErrorAlert(it) }
}
