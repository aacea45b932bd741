/*
 * Holds a UserInstalledApps value. When invoked, it sends that value to fetchOnboardingVideo on
 * the login data source and returns the untyped result.
 */
package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.core_base.domain.model.UserInstalledApps

class SubmitKycDetails(
    private val repository: OnboardingRepository,
    private val kyc: UserInstalledApps
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.loginDataSource.fetchOnboardingVideo(kyc)
}
