/*
 * Delegates to repository.homeDataSource.fetchSplashScreenData() and returns that suspend call's
 * result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class NetworkSyncLambda(private val repository: HomeRepository) {

    suspend operator fun invoke() =
        repository.homeDataSource.fetchSplashScreenData()
}
