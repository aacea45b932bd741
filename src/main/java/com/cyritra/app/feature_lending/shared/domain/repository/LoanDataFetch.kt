/*
 * Suspends while the data source fetches loan data for a required, non-null loan id.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.loanDataFetch(loanId: String) =
    lendingDataSource.fetchLoanData(loanId)
