/*
 * When invoked, fetches the info named UPLOADED_BANK_STATEMENT_INFO from the repository's lending
 * data source.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

internal class FetchBankStatementContinuation(private val repository: LendingRepository) {
    suspend operator fun invoke() = repository.lendingDataSource.fetchInfoByName("UPLOADED_BANK_STATEMENT_INFO")
}
