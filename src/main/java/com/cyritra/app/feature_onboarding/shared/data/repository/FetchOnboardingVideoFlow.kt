/*
 * Wraps one call to the login data source that fetches onboarding static content for a screen
 * context, keeping the arguments from construction until invoke runs.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingVideoScreenSkipCtaVariant

internal class FetchOnboardingVideoFlow(
    private val repository: OnboardingRepository,
    private val screenContext: OnboardingV2ScreenContext,
    private val title: String,
    private val subtitle: String,
    private val skipVariant: OnboardingVideoScreenSkipCtaVariant,
) {
    /**
     * Arguments are passed by name, so title fills deviceId, subtitle fills phoneNumber and
     * skipVariant fills version, whatever order the constructor lists them in.
     */
    suspend fun invoke() = repository.loginDataSource.fetchOnboardingStaticContent(
        screenContext = screenContext,
        deviceId = title,
        phoneNumber = subtitle,
        version = skipVariant,
    )
}
