/*
 * Paging adapter that shows a mixed list of section headers and order rows built from
 * DeliveryListItemSealed items. getItemViewType maps each item to type 1 for a header or 2 for an
 * order, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from the
 * item at the same position. Order holders keep the bound TransactionData so a tap can hand it
 * back through onTransactionSelected. Items are diffed by plain equality.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.ItemCartMyOrderBinding
import com.cyritra.app.feature_gold_delivery.databinding.ItemGoldDeliveryFaqHeaderBinding
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersHeader
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryListItemSealed
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.MyOrdersBody
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transactions_common.shared.CommonTransactionStatus
import java.util.Locale

internal class MyOrdersAdapter(
    val onTransactionSelected: (TransactionData) -> Unit
) : PagingDataAdapter<DeliveryListItemSealed, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Any item that is neither a header nor an order body, including a null placeholder from
     * getItem, throws instead of returning a type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MyOrdersHeader -> {
                1
            }
            is MyOrdersBody -> {
                2
            }
            else -> {
                throw RuntimeException("Item View holder isn't correct")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                FaqHeaderViewHolder(
                    ItemGoldDeliveryFaqHeaderBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            GoldDeliveryLayouts.item_gold_delivery_faq_header,
                            parent,
                            false
                        )
                    )
                )
            }
            2 -> {
                // The holder receives this adapter so that its click listener can call
                // onTransactionSelected.
                TransactionViewHolder(
                    adapter = this@MyOrdersAdapter,
                    binding = ItemCartMyOrderBinding.bind(
                        LayoutInflater.from(parent.context).inflate(
                            GoldDeliveryLayouts.item_cart_my_order,
                            parent,
                            false
                        )
                    )
                )
            }
            else -> {
                throw RuntimeException("Item View holder isn't correct")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below depend on onCreateViewHolder having built FaqHeaderViewHolder for type 1
        // and TransactionViewHolder for type 2.
        when (getItemViewType(position)) {
            1 -> {
                getItem(position)?.let { splitOrdersItem ->
                    (holder as FaqHeaderViewHolder).binding.apply {
                        tvHeader.text = (splitOrdersItem as MyOrdersHeader).title
                    }
                }
            }
            2 -> {
                getItem(position)?.let { splitOrdersItem ->
                    (holder as TransactionViewHolder).apply {
                        // Stored on the holder so that a later tap sends the transaction currently
                        // bound, not one from an earlier position the holder showed.
                        transactionData = (splitOrdersItem as MyOrdersBody).body
                        binding.apply {
                            dateTv.text = splitOrdersItem.body.date
                            nameTv.text = splitOrdersItem.body.title
                            statusTv.text = splitOrdersItem.body.status
                            // The quantity string gets a fixed 1 as its first format argument and
                            // the volume as its second.
                            quantityTv.text =
                                context.getString(
                                    GoldDeliveryStringIds.item_quantity_gm,
                                    1,
                                    splitOrdersItem.body.volume
                                )

                            // The colour comes from statusEnum, upper-cased with Locale.ROOT and
                            // matched against the enum constant names. A value of "paid" matches
                            // only if a PAID constant exists; no match or a null statusEnum gives
                            // DEFAULT. The colour is set only when status text is present.
                            splitOrdersItem.body.status?.let {
                                statusTv.setTextColor(
                                    (CommonTransactionStatus.values()
                                        .find { enum ->
                                            enum.name == splitOrdersItem.body.statusEnum?.uppercase(
                                                Locale.ROOT
                                            )
                                        } ?: CommonTransactionStatus.DEFAULT).color.getColor(context)
                                )
                            }

                            // The image loads only when iconLink is non-null, and the Glide
                            // request is tied to the row's context.
                            splitOrdersItem.body.iconLink?.let {
                                Glide.with(binding.root.context)
                                    .load(it)
                                    .into(binding.productImage)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item and is
         * diffed as a removal plus an insertion rather than an in-place update.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeliveryListItemSealed>() {
            override fun areItemsTheSame(oldItem: DeliveryListItemSealed, newItem: DeliveryListItemSealed): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: DeliveryListItemSealed, newItem: DeliveryListItemSealed): Boolean =
                oldItem == newItem
        }
    }
}
