/*
 * Keeps the arguments for a static content request and forwards them to fetchStaticContent when
 * invoked.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.core_base.util.BaseConstants

internal class SaveContentLambda(
    private val repository: OnboardingRepository,
    private val contentType: BaseConstants.StaticContentType,
    private val tag: String,
    private val sessionId: String,
    private val token: String,
) {
    /**
     * Arguments are passed by name, so tag is sent as phoneNumber, sessionId as sdkContext and
     * token as experiment.
     */
    suspend fun invoke() = repository.loginDataSource.fetchStaticContent(
        contentType = contentType,
        phoneNumber = tag,
        sdkContext = sessionId,
        experiment = token
    )
}
