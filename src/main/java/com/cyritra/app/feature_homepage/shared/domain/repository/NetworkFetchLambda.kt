/*
 * Delegates to repository.homeDataSource.getFestiveBanners() and returns that suspend call's
 * result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class NetworkFetchLambda(private val repository: HomeRepository) {

    suspend operator fun invoke() =
        repository.homeDataSource.getFestiveBanners()
}
