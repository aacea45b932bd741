/*
 * Reward CTA event holding the required deeplink for the clicked call to action.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class RewardCtaClick(
    val deeplink: String
) : RewardCtaEvent
