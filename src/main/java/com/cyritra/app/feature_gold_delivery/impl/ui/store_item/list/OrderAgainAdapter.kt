/*
 * Lists past transactions as order cards. Each card shows the title, weight and image, then maps
 * the status string onto CommonTransactionStatus. A successful order shows an order-again button
 * that calls onOrderAgainFlow. Any other status shows the order date and a track button that calls
 * the nullable onTrackOrder. Both callbacks pass from the constructor into each
 * OrderAgainViewHolder.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.extension.setDebouncedClick
import com.cyritra.app.feature_gold_delivery.GoldDeliveryDrawables
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CartDeliveryBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.cart_items.CartItemDiffCallback
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transactions_common.shared.CommonTransactionStatus

internal class OrderAgainAdapter(
    private val onOrderAgainFlow: (TransactionData) -> Unit,
    private val onTrackOrder: ((TransactionData) -> Unit)?,
) : ListAdapter<TransactionData, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * ListAdapter uses this CartItemDiffCallback to decide which rows to rebind when a new
         * list is submitted.
         */
        val DIFF_CALLBACK = CartItemDiffCallback(5)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates OrderAgainViewHolder.
        holder as OrderAgainViewHolder
        getItem(position)?.let { order ->
            holder.binding.apply {
                cartName.text = order.title
                // The quantity always reads as one item, followed by the transaction's weight.
                cartQuantity.text = "1 Item | ${order.weight} gm"

                Glide.with(cartImage)
                    .load(order.imageUrl)
                    .placeholder(GoldDeliveryDrawables.placeholder_item)
                    .into(cartImage)

                // A status of "success" in any letter case matches SUCCESS; a null or unknown
                // status falls back to DEFAULT and so takes the track-order branch.
                val currentOrderStatus = enumValues<CommonTransactionStatus>().find { it.name == order.status?.uppercase() } ?: CommonTransactionStatus.DEFAULT

                if (currentOrderStatus == CommonTransactionStatus.SUCCESS) {
                    // Both branches set the visibility of all three views, so a recycled card
                    // never shows controls left over from its previous order's status.
                    firstContainerSecondBtn.isVisible = true
                    deliveryTv.isVisible = false
                    trackOrder.isVisible = false
                    firstContainerSecondBtn.setDebouncedClick(1000L) {
                        holder.onOrderAgainFlow(order)
                    }
                } else {
                    firstContainerSecondBtn.isVisible = false
                    deliveryTv.isVisible = true
                    trackOrder.isVisible = true
                    deliveryTv.text = "Ordered on ${order.date}"
                    trackOrder.setDebouncedClick(1000L) {
                        // onItemClick is the constructor's onTrackOrder; when it is null, the
                        // click does nothing.
                        holder.onItemClick?.invoke(order)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            GoldDeliveryLayouts.order_again_card,
            parent,
            false
        )
        return OrderAgainViewHolder(
            binding = CartDeliveryBinding.bind(view),
            onOrderAgainFlow = onOrderAgainFlow,
            onItemClick = onTrackOrder,
        )
    }
}
