/*
 * Wraps one postEventMetadata call on the repository's login data source as a parameterless
 * suspend function. The request is captured at construction and sent only when the object is
 * invoked.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataRequest

class FetchOnboardingConfig(
    private val repository: OnboardingRepository,
    private val config: PostEventMetaDataRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return repository.loginDataSource.postEventMetadata(config)
    }
}
