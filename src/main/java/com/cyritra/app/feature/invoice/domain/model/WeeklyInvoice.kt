package com.cyritra.app.feature.invoice.domain.model

import kotlinx.serialization.Serializable

/**
 * One invoice row of the invoices list; createdOn is epoch milliseconds, type is BUY, SELL,
 * DELIVERY or another transaction type.
 */
@Serializable
data class WeeklyInvoice(
    val name: String? = null,
    val createdOn: Long = 0L,
    val amount: Float = 0f,
    val type: String = "",
    val invoiceUrl: String = "",
)
