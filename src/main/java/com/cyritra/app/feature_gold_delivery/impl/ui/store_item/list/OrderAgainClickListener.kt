/*
 * Handles a click on an order card as a function of the clicked view. Event type 0 starts the
 * order-again flow for the transaction, and any other value calls the holder's optional item-click
 * callback.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.View
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData

internal class OrderAgainClickListener(
    private val holder: OrderAgainViewHolder,
    private val transactionData: TransactionData,
    private val eventType: Int
): Function1<View, Unit> {
    override fun invoke(view: View) {
        when(eventType) {
            0 -> holder.onOrderAgainFlow(transactionData)
            else -> holder.onItemClick?.invoke(transactionData)
        }
    }
}
