/*
 * Shows cart entries in a RecyclerView list, inflating one row per entry and diffing updates with
 * the shared callback at index 0, which matches entries by id and rebinds when they differ by
 * equality.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CartItemBinding2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemsAdapter(val onDeleteClick: (item: CartItemData) -> Unit) :
    ListAdapter<CartItemData, CartItemViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int) =
        CartItemViewHolder(
            binding = CartItemBinding2.bind(
                LayoutInflater.from(parent.context).inflate(
                    GoldDeliveryLayouts.item_cart_holder, parent, false
                )
            ),
            onDeleteClick = onDeleteClick
        )


    /**
     * Binding resets every view of the row, so recycled holders show no stale data.
     */
    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bindProductItem(it) }
    }

    companion object {
        val diffCallback = CartItemDiffCallback<CartItemData>(0)
    }
}
