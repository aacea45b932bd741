/*
 * Requests one page of transactions for the pageIndex fixed at construction, passed on without any
 * range check.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

internal class FetchFestiveByPage(
    private val repository: FestiveMandateRepository,
    private val pageIndex: Int
) {
    suspend operator fun invoke() = repository.dataSource.listTransactions(pageIndex)
}
