/*
 * Calls disableGoldSip with the fixed key FESTIVE_SAVINGS, which no caller argument can change.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveSavings(private val repository: FestiveMandateRepository) {
    suspend operator fun invoke() =
        repository.dataSource.disableGoldSip("FESTIVE_SAVINGS")
}
