package com.cyritra.app.feature.invoice.data.repository

import com.cyritra.app.feature.invoice.domain.model.InvoiceResp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

interface InvoiceRepository {
    suspend fun fetchInvoices(page: Int, size: Int): RestClientResult<InvoiceResp>
}
