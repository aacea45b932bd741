/*
 * Binds one cart entry into its row views and routes the delete icon to the callback passed in by
 * the adapter.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.view.View
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.CartItemBinding2
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemViewHolder(
    val binding: CartItemBinding2,
    val onDeleteClick: (item: CartItemData) -> Unit
) : BaseViewHolder(binding.root) {

    fun bindProductItem(item: CartItemData) {
        // A fresh listener on every bind keeps deletion pointed at the item now bound; 1000 ms is
        // the debounce window.
        binding.deleteIv.setDebounceClickListener(1000L, { onDeleteClick(item) })
        binding.tvCartName.text = item.label
        val rootContext = binding.root.context
        binding.tvPrice.text = rootContext.getString(
            GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
            item.totalAmount?.let { it.formatAmount(7) }
        )
        val tvDiscountPrice = binding.tvDiscountPrice
        // With a discount, the second price shows total plus discount, e.g. total 900 and discount
        // 100 shows 1000; without one the view is hidden so a recycled row never keeps an old
        // price.
        if (item.discount != null) {
            tvDiscountPrice.text = rootContext.getString(
                GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                item.totalAmount?.let { (it + item.discount).formatAmount(7) }
            )
            tvDiscountPrice.visibility = View.VISIBLE
        } else {
            tvDiscountPrice.visibility = View.GONE
        }
        binding.tvQuantity.text =
            rootContext.getString(GoldDeliveryStringIds.item_quantity_gm, item.quantity, item.volume)
    }
}
