/*
 * Calls the data source's postSetup and returns its result unchanged.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchConfigSuspend(private val repository: FestiveMandateRepository) {
    suspend operator fun invoke() = repository.dataSource.postSetup()
}
