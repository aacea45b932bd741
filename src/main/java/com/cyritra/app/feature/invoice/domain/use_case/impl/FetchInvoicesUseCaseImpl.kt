/*
 * Passes a page request straight to the invoice repository, with no checks or mapping of its own,
 * so page and size arrive unchanged.
 */
package com.cyritra.app.feature.invoice.domain.use_case.impl

import com.cyritra.app.feature.invoice.data.repository.InvoiceRepository
import com.cyritra.app.feature.invoice.domain.use_case.FetchInvoicesUseCase

internal class FetchInvoicesUseCaseImpl constructor(private val invoiceRepository: InvoiceRepository) :
    FetchInvoicesUseCase {
    override suspend fun fetchInvoices(page: Int, size: Int) = invoiceRepository.fetchInvoices(page, size)
}
