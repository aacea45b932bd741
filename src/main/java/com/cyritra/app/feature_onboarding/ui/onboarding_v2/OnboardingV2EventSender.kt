/*
 * Sends the OnboardingInitEvent object to the view model returned by fragment.getViewModel() each
 * time this suspend block runs.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingInitEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingV2EventSender(val fragment: OnboardingV2Fragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().send(OnboardingInitEvent)
    }
}
