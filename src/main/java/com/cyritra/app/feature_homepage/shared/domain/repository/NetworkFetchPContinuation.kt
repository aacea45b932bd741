/*
 * Fetches feature redirection data from the home data source and returns it untyped.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

class NetworkFetchPContinuation(private val repository: HomeRepository) {
    suspend operator fun invoke(): Any? {
        return repository.homeDataSource.fetchFeatureRedirection()
    }
}
