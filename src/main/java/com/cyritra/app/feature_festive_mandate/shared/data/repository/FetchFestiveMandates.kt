/*
 * Requests the static setup screen content from the data source and returns the result unchanged.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveMandates(private val repository: FestiveMandateRepository) {
    suspend operator fun invoke() = repository.dataSource.getSetupScreenStatic()
}
