/*
 * Requests one page of user actions, passing the page index and page token captured at
 * construction unchanged.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class NetworkFetchUContinuation(
    private val repository: HomeRepository,
    private val pageIndex: Int,
    private val pageToken: String
) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.fetchUserActions(pageIndex, pageToken)
    }
}
