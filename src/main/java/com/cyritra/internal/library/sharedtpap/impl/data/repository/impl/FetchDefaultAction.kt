/*
 * Fetches the transaction filters from the repository's data source and takes no input.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchDefaultAction(private val repo: TpapRepositoryImpl) {
    suspend operator fun invoke() = repo.tpapDataSource.transactionFilters()
}
