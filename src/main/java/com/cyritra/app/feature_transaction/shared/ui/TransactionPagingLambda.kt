package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.Transaction
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionQuery
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

suspend fun TransactionViewModel.transactionPagingLambda(
    tabsList: List<String>?, monthRange: Pair<Long?, Long?>?, startIndex: Int, pageSize: Int
): MultiplatformPagingResult<Transaction> {
    // A null or empty tab list both count as no tab filter.
    val isTabSpecific = tabsList?.isNotEmpty() == true
    // Filtering applies when tabs are selected or a month range is set
    val isDateRangeAvailable = isTabSpecific || monthRange != null
    val performFetch =
        this.fetchTransactionsUseCase.fetchTransactions(
            TransactionQuery(
                isDateRangeAvailable,
                tabsList,
                monthRange?.first,
                monthRange?.second,
                startIndex,
                pageSize
            )
        )
    // The page key is the start index itself, so neighbouring keys differ by one; a failed fetch
    // or missing data yields an empty page rather than an error.
    return MultiplatformPagingResult(
        performFetch.data?.data ?: listOf(),
        startIndex,
        { startIndex - 1 },
        { startIndex + 1 }
    )
}
