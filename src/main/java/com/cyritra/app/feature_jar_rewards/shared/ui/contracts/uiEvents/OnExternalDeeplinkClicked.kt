/*
 * Rewards UI event with the same shape as the same-named side effect: one required deeplink.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class OnExternalDeeplinkClicked(
    val deeplink: String
) : RewardsUiEvent
