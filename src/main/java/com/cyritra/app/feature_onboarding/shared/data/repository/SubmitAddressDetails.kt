/*
 * Holds a UserDeviceDetails value. When invoked, it passes that value to registerDevice on the
 * login data source and returns the result untyped.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.domain.model.UserDeviceDetails

class SubmitAddressDetails(
    private val repository: OnboardingRepository,
    private val address: UserDeviceDetails
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.registerDevice(address)
}
