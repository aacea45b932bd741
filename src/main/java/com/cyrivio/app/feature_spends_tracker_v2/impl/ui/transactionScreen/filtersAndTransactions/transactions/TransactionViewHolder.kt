/*
 * Keeps the transaction cell binding, whose root becomes the row view, and a reference to the
 * owning adapter.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.filtersAndTransactions.transactions

import androidx.recyclerview.widget.RecyclerView
import com.cyrivio.app.feature_spends_tracker_v2.databinding.SpendsTransactionItemBinding

internal class TransactionViewHolder(val adapter: TransactionAdapter, val binding: SpendsTransactionItemBinding) :
    RecyclerView.ViewHolder(binding.root)
