/*
 * Captures the login request given at construction. When invoked, it sends the request through the
 * matching verification call on the login data source and returns the result untyped.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.TruecallerLoginRequest

class SaveOnboardingStep(
    private val repository: OnboardingRepository,
    private val step: TruecallerLoginRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.verifyTruecaller(step)
}
