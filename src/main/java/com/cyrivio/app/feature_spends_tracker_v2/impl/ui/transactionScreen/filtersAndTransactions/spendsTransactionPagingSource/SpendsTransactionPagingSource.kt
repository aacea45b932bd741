/*
 * Loads transactions page by page for the paging library, keyed by a page index that starts at 0.
 * Each load asks the fetch use case for one page, using a filter body that is fixed for this
 * source's lifetime, so a different filter set needs a new source.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.spendsTransactionPagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import com.cyrivio.app.spends_tracker_v2.domain.usecase.impl.FetchSpendsTransactionDataUseCase

internal class SpendsTransactionPagingSource(
    private val fetchSpendsTransactionDataUseCase: FetchSpendsTransactionDataUseCase,
    private val spendsTransactionFilters: SpendTransactionRequestBody
) : PagingSource<Int, TransactionListModel>() {

    /**
     * Refreshes from the page nearest the anchor: a prevKey of 2 gives 3, and a first page with
     * prevKey null and nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, TransactionListModel>): Int? {
        return state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1)
                ?: (state.closestPageToPosition(pos)?.nextKey as? Int)?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionListModel> {
        val nextPage = params.key ?: 0

        val result = fetchSpendsTransactionDataUseCase.fetchTransactions(
            nextPage,
            params.loadSize,
            spendsTransactionFilters
        )
        return when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                val transactions = result.data?.data?.items
                // An empty or missing item list ends paging, while page 3 with items yields
                // prevKey 2 and nextKey 4.
                val nextKey = if (!transactions.isNullOrEmpty()) nextPage + 1 else null
                LoadResult.Page(
                    data = transactions.orEmpty(),
                    prevKey = if (nextPage == 0) null else nextPage - 1,
                    nextKey = nextKey
                )
            }
            RestClientResult.Status.ERROR -> LoadResult.Error(Throwable(result.errorMessage))

            // These two statuses throw out of load instead of returning an Error result.
            RestClientResult.Status.LOADING, RestClientResult.Status.NONE -> {
                throw Exception("Unsupported, This should not happen")
            }

        }
    }

}
