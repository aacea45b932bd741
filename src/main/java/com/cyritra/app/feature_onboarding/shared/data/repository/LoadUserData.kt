/*
 * Holds a UserProfileRequest. Each time it is invoked, it passes that request to verifyFirebaseOtp
 * on the login data source.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_user_api.domain.model.UserProfileRequest

class LoadUserData(
    private val repository: OnboardingRepository,
    private val user: UserProfileRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.verifyFirebaseOtp(user)
}
