/*
 * Delegates to repository.homeDataSource.fetchFestiveOffers() and returns that suspend call's
 * result unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FestiveRepositoryCallLambda(private val repository: HomeRepository) {

    suspend operator fun invoke() =
        repository.homeDataSource.fetchFestiveOffers()
}
