/*
 * Builds the paging loader for the transaction history. Each call reads the view model's current
 * filter state, turns it into a TransactionsRequest, fetches that page through the repository's
 * data source and decodes the raw body itself. The state is read when each page is requested, not
 * when the loader is built, so every page uses the filters chosen at that moment. The use case is
 * cast to FetchTransactionStatusUseCaseImpl to reach its repository, so any other implementation
 * makes the cast throw. A failed fetch is rethrown by getOrThrow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.json
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.FilterItems
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsResponse
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionStatusUseCaseImpl
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

/**
 * Loads one page of the history for the filters, date range and accounts currently chosen; the
 * page's items are the items of every tab component in the response. An empty page ends paging.
 */
internal fun transactionsPageLoader(
    viewModel: TransactionsFilterViewModel
): suspend (Int, Int) -> MultiplatformPagingResult<Any> = { page, pageSize ->
    val repository = (viewModel.getTransactionsListUseCase as FetchTransactionStatusUseCaseImpl).tpapRepository
    val state = viewModel.filterState.value
    val filterItems = state.data?.internalFilters.orEmpty().mapNotNull { filter ->
        val selected = filter.subFilters.orEmpty().filter { it.isSelected == true }.mapNotNull { it.subFilterEnum?.name }
        // A group with no selected sub-filter is left out. For example, a group with two of three
        // sub-filters selected sends FilterItems(its name, those two names), and a group with none
        // selected sends nothing.
        if (selected.isEmpty()) null else FilterItems(filter.mainFilter?.mainFilterEnum?.name, selected)
    }
    val accountIds = state.userBankAccounts?.filter { it.primaryAccount == true }?.mapNotNull { it.paymentMethodId }
    val request = TransactionsRequest(
        filtersUsed = filterItems.isNotEmpty() || state.startDate != null || !accountIds.isNullOrEmpty(),
        filterItems = filterItems,
        pageNumber = page,
        pageSize = pageSize,
        startDate = state.startDate,
        endDate = state.endDate,
        userPaymentMethodIds = accountIds
    )
    val body = repository.tpapDataSource.fetchTransactions(request).getOrThrow()
    val response = json.decodeFromString(ApiResponseWrapper.serializer(TransactionsResponse.serializer()), body.orEmpty())
    val items: List<Any> = response.data.transactionsTabComponents.orEmpty()
        .flatMap { it.transactionsTabComponentItems.orEmpty() }
    MultiplatformPagingResult(items, page, { if (page > 0) page - 1 else null }, { page + 1 })
}
