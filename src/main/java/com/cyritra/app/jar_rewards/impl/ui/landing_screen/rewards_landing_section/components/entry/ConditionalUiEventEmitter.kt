/*
 * Sends CombinedRewardsScreenEvent when the show flag is true, the shown flag is false and
 * fromBottomNavBar is true.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.CombinedRewardsScreenEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState

fun ConditionalUiEventEmitter(
    uiState: JarRewardsLandingUiState,
    onEvent: (RewardsUiEvent) -> Unit
) {
    // Each flag is compared with true or false, so a null flag fails the check and nothing is
    // sent.
    if (uiState.showCombinedRewardsScreen == true && uiState.shownCombinedRewardsScreen == false && uiState.fromBottomNavBar == true) {
        onEvent(CombinedRewardsScreenEvent)
    }
}
