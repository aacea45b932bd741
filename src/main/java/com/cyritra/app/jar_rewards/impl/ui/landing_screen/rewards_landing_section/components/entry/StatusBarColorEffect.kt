package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.entry


import com.google.accompanist.systemuicontroller.SystemUiController
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsScreenVisibilityEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState
import com.cyritra.app.base.util.orFalse
import androidx.compose.ui.graphics.Color

fun StatusBarColorEffect(
    uiState: JarRewardsLandingUiState,
    onEvent: (RewardsUiEvent) -> Unit,
    systemUiController: SystemUiController,
    statusBarColor: Long
) {
    // Runs only when t.N accepts updateStatusBarColor. The event is sent before c.W applies
    // statusBarColor, and both run again on every call while the check holds.
    if (uiState.updateStatusBarColor.orFalse()) {
        onEvent(RewardsScreenVisibilityEvent(false))
        systemUiController.setStatusBarColor(Color(statusBarColor.toULong()))
    }

}
