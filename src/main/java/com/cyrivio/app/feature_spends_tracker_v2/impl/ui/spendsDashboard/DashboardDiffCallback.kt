/*
 * Compares dashboard list items for RecyclerView's DiffUtil, and the constructor integer picks
 * which item kind both methods cast to. Each branch matches identity by a key field and matches
 * content by the models' equals.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard

import androidx.recyclerview.widget.DiffUtil
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Header
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsListItem
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel

/**
 * Diff callback shared by several lists; [type] selects the item kind being compared.
 */
class DashboardDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Identity keys: type 0 uses SpendsListItem.id(), type 1 uses filterId, and every other value
     * (for example 2) falls to TransactionListModel.id. An item of any other kind makes the cast
     * throw ClassCastException.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as SpendsListItem
                newItem as SpendsListItem
                oldItem.id() == newItem.id()
            }

            1 -> {
                oldItem as SpendsTransactionV2TransactionsFilterMapper
                newItem as SpendsTransactionV2TransactionsFilterMapper
                oldItem.filterId == newItem.filterId
            }

            else -> {
                oldItem as TransactionListModel
                newItem as TransactionListModel
                oldItem.id == newItem.id
            }
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched, and the result rests on the
     * models' equals. Header and non-header SpendsListItems are both compared with ==.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> {
                oldItem as SpendsListItem
                newItem as SpendsListItem
                if (oldItem is SpendsTrackerV2Header && newItem is SpendsTrackerV2Header) {
                    oldItem == newItem
                } else {
                    oldItem == newItem
                }
            }

            1 -> {
                oldItem as SpendsTransactionV2TransactionsFilterMapper
                newItem as SpendsTransactionV2TransactionsFilterMapper
                oldItem == newItem
            }

            else -> {
                oldItem as TransactionListModel
                newItem as TransactionListModel
                oldItem == newItem
            }
        }
    }
}
