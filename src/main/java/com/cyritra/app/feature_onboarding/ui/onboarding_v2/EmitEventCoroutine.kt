package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnScreenLaunched
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent

/**
 * A coroutine class responsible for emitting the [OnScreenLaunched] event.
 *
 * @param callback The callback function to be invoked with the event.
 */
class EmitEventCoroutine(private val callback: (OnboardingEvent) -> Unit) {

    /**
     * Sends OnScreenLaunched exactly once per call; nothing is suspended here, so callers may
     * invoke it from any coroutine.
     */
    suspend operator fun invoke() {
        val event = OnScreenLaunched
        callback(event)
    }
}
