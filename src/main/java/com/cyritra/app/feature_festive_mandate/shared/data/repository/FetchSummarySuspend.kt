/*
 * Fetches setup settings options from the data source and returns them without any processing.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchSummarySuspend(private val repository: FestiveMandateRepository) {
    suspend operator fun invoke() = repository.dataSource.getSetupSettingsOptions()
}
