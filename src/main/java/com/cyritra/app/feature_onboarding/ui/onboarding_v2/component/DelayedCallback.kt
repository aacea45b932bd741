package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import kotlinx.coroutines.delay

private class DelayedCallback(
    private val shouldDelay: Boolean,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        // An extra wait is added before the regular one when requested
        if (shouldDelay) delay(5000)
        // The total wait is 10 s with shouldDelay and 5 s without.
        delay(5000)
        callback()
    }
}
