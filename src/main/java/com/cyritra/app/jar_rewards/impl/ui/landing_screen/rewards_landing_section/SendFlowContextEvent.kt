/*
 * Sends the fetch-landing-data event to the view model with the FLOW_CONTEXT argument, or null
 * when it or the arguments are missing.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFetchRewardsLandingPageLandingData

internal suspend inline fun JarRewardsLandingFragment.SendFlowContextEvent() {
    viewModel.onUiEvent(OnFetchRewardsLandingPageLandingData(arguments?.getString("FLOW_CONTEXT", null)))
}
