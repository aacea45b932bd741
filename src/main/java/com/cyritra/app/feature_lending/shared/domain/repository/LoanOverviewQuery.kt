/*
 * Suspends while the data source fetches the loan overview, and a null loan id is forwarded as is.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.loanOverviewQuery(loanId: String?) =
    lendingDataSource.fetchLoanOverview(loanId)
