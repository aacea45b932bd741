/*
 * Calls postSetupMandateMode with the count fixed at construction, so every call on one instance
 * sends the same value.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveByCount(
    private val repository: FestiveMandateRepository,
    private val count: Int,
) {
    suspend operator fun invoke() = repository.dataSource.postSetupMandateMode(count)
}
