/*
 * Serializable SpendsListItem holding an optional transaction list.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendTransactions(
    val transactionList: List<TransactionListModel>? = null
) : SpendsListItem {
    /**
     * Returns 2 regardless of the list's size or nullness.
     */
    override fun getCount(): Int = 2
}
