/*
 * Fetches SIP options from the data source each time the instance is invoked.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveBanners(
    private val repository: FestiveMandateRepository,
) {
    suspend operator fun invoke() = repository.dataSource.getSipOptions()
}
