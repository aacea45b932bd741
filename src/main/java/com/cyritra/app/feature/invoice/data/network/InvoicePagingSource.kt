package com.cyritra.app.feature.invoice.data.network

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cyritra.app.feature.invoice.domain.model.WeeklyInvoice
import com.cyritra.app.feature.invoice.domain.use_case.FetchInvoicesUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class InvoicePagingSource(
    private val fetchInvoicesUseCase: FetchInvoicesUseCase
) : PagingSource<Int, WeeklyInvoice>() {

    override fun getRefreshKey(state: PagingState<Int, WeeklyInvoice>): Int? {
        return state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WeeklyInvoice> {
        // A null key means the first load, so paging starts at page 0.
        val page = params.key ?: 0
        val result = fetchInvoicesUseCase.fetchInvoices(page, params.loadSize)
        return when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                val invoices = result.data?.invoices
                // An empty or missing list ends paging.
                LoadResult.Page(
                    data = invoices.orEmpty(),
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (!invoices.isNullOrEmpty()) page + 1 else null
                )
            }
            RestClientResult.Status.ERROR -> LoadResult.Error(Throwable(result.message))
            RestClientResult.Status.LOADING, RestClientResult.Status.NONE -> {
                throw Exception("Unsupported, This should not happen")
            }
        }
    }
}
