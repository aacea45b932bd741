/*
 * Fetches the onboarding dashboard for the fixed KYC_BOTTOMSHEET_ONBOARDING key through the
 * repository's network source.
 */
package com.cyritra.app.feature_kyc.shared.domain.repository

internal class FetchOnboardingBottomSheetContinuation(val kycRepository: KycRepository) {
    suspend operator fun invoke() =
        kycRepository.kycDataSource.fetchOnboardingDashboard("KYC_BOTTOMSHEET_ONBOARDING")
}
