/*
 * Builds an OnRetryOptionsShown state from the optional profile's ticket-creation eligibility and
 * hands it to onResult once for each load call.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.work.impl.t
import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnRetryOptionsShown

class OnboardingStateLoader(
    private val onResult: (OnRetryOptionsShown) -> Unit,
    private val profile: OtpStatusResponse?,
    ) {

    suspend fun load() {
        // A null profile still produces a state, because the safe call passes null on to t.N.
        val state = OnRetryOptionsShown(
            eligibilityToCreateTickets = t.N(profile?.eligibilityToCreateTickets),
        )
        onResult(state)
    }
}
