package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import com.cyritra.app.feature_onboarding.shared.domain.model.OtpStatusResponse
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnRetryOptionsShown
import com.cyritra.app.base.util.orFalse

class OnboardingStateLoader(
    private val onResult: (OnRetryOptionsShown) -> Unit,
    private val profile: OtpStatusResponse?,
    ) {

    /**
     * Builds the state from the profile's eligibility field, which may be null, and hands it to
     * onResult.
     */
    suspend fun load() {
        val state = OnRetryOptionsShown(
            eligibilityToCreateTickets = profile?.eligibilityToCreateTickets.orFalse(),
        )
        onResult(state)
    }
}
