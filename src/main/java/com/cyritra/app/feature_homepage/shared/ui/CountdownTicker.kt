package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Counts the remaining super spin unlock time down by one second each second until it reaches zero.
private suspend fun HomeFeedViewModel.CountdownTicker() {
    // A null remaining time counts as zero, so nothing ticks when there is no time left.
    if ((_homeFeedState.value.timeToUnlockSuperSpin ?: 0L) <= 0L) return
    delay(1000)
    while (true) {
        _homeFeedState.update {
            // Clamped at zero, so 2500 becomes 1500, then 500, then 0 rather than -500.
            it.copy(timeToUnlockSuperSpin = ((it.timeToUnlockSuperSpin ?: 0L) - 1000).coerceAtLeast(0L))
        }
        // The loop ends on the tick that reaches zero, with no extra delay.
        if ((_homeFeedState.value.timeToUnlockSuperSpin ?: 0L) <= 0L) break
        delay(1000)
    }
}
