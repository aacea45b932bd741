package com.cyritra.app.feature.invoice.domain.model

import kotlinx.serialization.Serializable

/**
 * One page of v1/api/user/gold/invoices.
 */
@Serializable
data class InvoiceResp(
    val invoices: List<WeeklyInvoice>? = null,
)
