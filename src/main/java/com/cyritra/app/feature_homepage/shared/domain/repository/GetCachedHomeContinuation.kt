/*
 * Clears the onboarding-shown flag by calling setOnboardingShown(false) on the repository.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class GetCachedHomeContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke() = repository.setOnboardingShown(false)
}
