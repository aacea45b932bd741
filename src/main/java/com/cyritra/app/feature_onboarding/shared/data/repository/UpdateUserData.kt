/*
 * Keeps an OTPLoginRequest. When invoked, it passes the request to verifyOtp on the repository's
 * login data source and returns the result untyped.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_user_api.domain.model.OTPLoginRequest

class UpdateUserData(
    private val repository: OnboardingRepository,
    private val user: OTPLoginRequest
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.verifyOtp(user)
}
