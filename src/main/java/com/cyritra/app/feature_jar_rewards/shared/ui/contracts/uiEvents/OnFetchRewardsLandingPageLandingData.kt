/*
 * Rewards UI event asking for landing page data, with a flowContext that may be null.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents

data class OnFetchRewardsLandingPageLandingData(
    val flowContext : String?
) : RewardsUiEvent
