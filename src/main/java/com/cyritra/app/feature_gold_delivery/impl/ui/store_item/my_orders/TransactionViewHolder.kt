/*
 * Order row holder that keeps the transaction last bound to it and reports that transaction to the
 * adapter's callback on a tap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.databinding.ItemCartMyOrderBinding
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData

internal class TransactionViewHolder(adapter: MyOrdersAdapter, val binding: ItemCartMyOrderBinding) :
    BaseViewHolder(binding.root) {
    /**
     * Set by MyOrdersAdapter on every bind of an order row.
     */
    var transactionData: TransactionData? = null

    init {
        binding.root.setOnSafeClickListener {
            // A tap before any bind, while transactionData is still null, does nothing.
            adapter.onTransactionSelected(transactionData ?: return@setOnSafeClickListener)
        }
    }
}
