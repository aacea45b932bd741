/*
 * Suspending callable that returns the home data source's KYC bottom sheet fetch.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchKycBottomSheetLambda(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchKycBottomSheet()
}
