/*
 * Suspending callable that returns the home data source's feature redirection setup fetch.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

internal class FetchFeatureRedirectionSetupLambda(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.homeDataSource.fetchFeatureRedirectionSetup()
}
