/*
 * Fetches one page of transactions for the pager. It derives a filter flag from the tabs and month
 * range, sends a listing request through the use case, and wraps the returned items with
 * neighbouring keys.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListingRequest
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

internal suspend fun AnalyticsTracker.transactionPagingLambda(
    tabsList: List<kotlinx.serialization.json.JsonElement>?, monthRange: Pair<Long?, Long?>?, startIndex: Int, pageSize: Int
): MultiplatformPagingResult<TransactionData> {
    // A null tab list and an empty one both count as no tab filter.
    val isTabSpecific = tabsList?.isNotEmpty() == true
    // Filtering applies when tabs are selected or a month range is set
    val isDateRangeAvailable = isTabSpecific || monthRange != null
    val performFetch =
        this.fetchTransactionListingUseCase.fetchTransactions(
            TransactionListingRequest(
                isDateRangeAvailable,
                tabsList,
                monthRange?.first,
                monthRange?.second,
                startIndex,
                pageSize
            )
        )
    // A missing response body gives an empty page. The key lambdas yield startIndex minus and plus
    // one, so startIndex 0 gives -1 and 1.
    return MultiplatformPagingResult(
        performFetch.data?.data ?: listOf(),
        startIndex,
        { startIndex - 1 },
        { startIndex + 1 }
    )
}
