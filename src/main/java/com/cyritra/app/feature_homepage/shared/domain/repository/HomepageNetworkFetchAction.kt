/*
 * Returns whatever the repository's home data source yields from fetchHomeFeedCard.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class HomepageNetworkFetchAction(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchHomeFeedCard()
}
