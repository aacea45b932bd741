/*
 * Waits 5000 ms, then calls onTimeout; cancellation during the wait skips the call.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import kotlinx.coroutines.delay

internal suspend fun SpinRewardClickEffect(onTimeout: () -> Unit) {
    delay(5000)
    onTimeout()
}
