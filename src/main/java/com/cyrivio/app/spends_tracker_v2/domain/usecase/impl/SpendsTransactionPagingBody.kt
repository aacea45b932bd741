/*
 * Describes one serializable request for a page of spends transactions, with optional bank,
 * category, month range and sort filters.
 */
package com.cyrivio.app.spends_tracker_v2.domain.usecase.impl

import com.cyrivio.app.spends_tracker_v2.domain.model.BankListItems
import kotlinx.serialization.Serializable

@Serializable
data class SpendsTransactionPagingBody(
    val page: Int,
    val size: Int,
    val bankList: List<BankListItems>? = null,
    val categoryList: List<String>? = null,
    val startMonth: String? = null,
    val endMonth: String? = null,
    val sortType: String? = null
)
