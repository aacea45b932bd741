/*
 * Looks up transaction details for the stored token through the repository's data source.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

class FetchByTokenAction(
    private val repo: TpapRepositoryImpl,
    private val token: String
) {
    suspend operator fun invoke() = repo.tpapDataSource.getTransactionDetails(token)
}
