/*
 * Fetches the bottom sheet through the repository's home data source and returns its Result
 * unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchHomeBannersContinuation(
    private val repository: HomeRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.homeDataSource.fetchBottomSheet()
    }
}
