package com.cyritra.app.feature.invoice.domain.use_case

import com.cyritra.app.feature.invoice.domain.model.InvoiceResp
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

interface FetchInvoicesUseCase {
    suspend fun fetchInvoices(page: Int, size: Int): RestClientResult<InvoiceResp>
}
