/*
 * Wraps a single call asking the home data source whether SMS should be sent on demand.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchPagesContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchShouldSendSmsOnDemand()
}
