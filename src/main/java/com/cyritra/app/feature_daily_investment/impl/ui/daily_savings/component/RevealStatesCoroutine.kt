package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Manages coroutine for revealing saving states.
 * Encapsulates the logic to reveal states with delays.
 */
internal suspend fun revealStates(
    showStates: MutableState<Boolean>,
    showStartButton: MutableState<Boolean>
) {
    delay(300)
    // The states appear 300 ms in, and the start button follows 800 ms later, at about 1.1 s in
    // total.
    showStates.value = true
    delay(800)
    showStartButton.value = true
}
