/*
 * Exposes the invoice list as a paged flow of ten items per page, built from a paging source that
 * draws on the fetch use case.
 */
package com.cyritra.app.feature.invoice.ui

import androidx.paging.cachedIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.app.feature.invoice.data.network.InvoicePagingSource
import com.cyritra.app.feature.invoice.domain.use_case.FetchInvoicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class InvoiceViewModel @Inject constructor(
    private val fetchInvoiceUseCase: com.cyritra.app.feature.invoice.domain.use_case.FetchInvoicesUseCase
) : ViewModel() {

    companion object {
        private const val NETWORK_PAGE_SIZE = 10
    }

    /**
     * Every call builds a new Pager. The factory supplies a fresh InvoicePagingSource after each
     * invalidation, as Paging requires. cachedIn keeps that flow's loaded pages for as long as the
     * view model lives.
     */
    fun fetchInvoices() = Pager(
        PagingConfig(NETWORK_PAGE_SIZE),
        pagingSourceFactory = {
            InvoicePagingSource(fetchInvoiceUseCase)
        }
    ).flow.cachedIn(viewModelScope)
}
