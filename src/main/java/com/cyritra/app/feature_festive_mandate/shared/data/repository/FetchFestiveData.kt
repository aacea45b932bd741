/*
 * Loads landing page data from the data source on each invocation and returns it as is.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveData(private val repository: FestiveMandateRepository) {
    suspend operator fun invoke() = repository.dataSource.getLandingPage()
}
