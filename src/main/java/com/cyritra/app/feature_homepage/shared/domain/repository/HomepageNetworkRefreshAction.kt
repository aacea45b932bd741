/*
 * Returns whatever the repository's home data source yields from fetchNekCacheUrl.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class HomepageNetworkRefreshAction(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchNekCacheUrl()
}
