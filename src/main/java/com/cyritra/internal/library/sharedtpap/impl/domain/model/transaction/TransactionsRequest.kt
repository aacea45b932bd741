/*
 * Serializable request for one page of transactions, with required page number and page size.
 * Filters, mandate ID, date range and payment method IDs are optional. filtersUsed defaults to
 * false, but its type still accepts an explicit null.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.Serializable

@Serializable
data class TransactionsRequest(
    val filtersUsed: Boolean? = false,
    val filterItems: List<FilterItems>? = null,
    val pageNumber: Int,
    val pageSize: Int,
    val mandateId: String? = null,
    val startDate: Long? = null,
    val endDate: Long? = null,
    val userPaymentMethodIds: List<String>? = null
)
