/*
 * Keeps a screen context from construction and, when invoked, passes it to the login data source's
 * fetchOnboardingInfo, returning that result as it comes.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext

internal class FetchScreenContextFlow(
    private val repository: OnboardingRepository,
    private val screenContext: OnboardingV2ScreenContext,
) {
    suspend fun invoke() = repository.loginDataSource.fetchOnboardingInfo(screenContext)
}
