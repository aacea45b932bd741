/*
 * When uiState.updateStatusBarColor passes t.N, reports the screen as not visible, then passes the
 * controller and the Long statusBarColor to c.W; otherwise the call does nothing.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry

import androidx.work.impl.t

import com.google.accompanist.systemuicontroller.b
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsScreenVisibilityEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState

fun StatusBarColorEffect(
    uiState: JarRewardsLandingUiState,
    onEvent: (RewardsUiEvent) -> Unit,
    systemUiController: b,
    statusBarColor: Long
) {
    if (t.N(uiState.updateStatusBarColor)) {
        // This event is sent before c.W is called, so its handlers see it first.
        onEvent(RewardsScreenVisibilityEvent(false))
        c.W(systemUiController, statusBarColor)
    }

}
