/*
 * Loads transaction list screen data for the screen context supplied at construction.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

import com.cyritra.app.feature_festive_mandate.shared.util.FestiveMandateConstants.TransactionListScreenDataContext

internal class FetchTransactionsSuspend(
    private val repository: FestiveMandateRepository,
    private val screenContext: TransactionListScreenDataContext
) {
    /**
     * Only screenContext.name is passed, so the data source receives that string rather than the
     * context object.
     */
    suspend operator fun invoke() =
        repository.dataSource.getTransactionListScreenData(screenContext.name)
}
