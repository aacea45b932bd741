package com.cyritra.app.feature.invoice.data.repository

import com.cyritra.app.feature.home.data.network.HomeApiClient
import com.cyritra.app.feature.invoice.domain.model.InvoiceResp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The invoice pages through the home API client's GET v1/api/user/gold/invoices (page and size as
 * headers), unchanged.
 */
internal class InvoiceRepositoryImpl(
    private val homeApiClient: HomeApiClient,
) : InvoiceRepository {
    override suspend fun fetchInvoices(page: Int, size: Int): RestClientResult<InvoiceResp> =
        homeApiClient.getGoldInvoices(page, size)
}
