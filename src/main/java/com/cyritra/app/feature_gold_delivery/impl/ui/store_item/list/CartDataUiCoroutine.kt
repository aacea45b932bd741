/*
 * Renders the cart summary bar of the store item list from one CartAPIData emission, writing
 * straight into the fragment's binding. A null payload leaves the views as they were. An empty or
 * null item list hides the bar. Otherwise the bar shows the item count, the summed price and the
 * quantity text, and tapping it opens the cart bottom sheet.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import java.lang.ref.WeakReference
import com.cyritra.app.base.util.orZero

class CartDataUiCoroutine(private val fragment: DeliveryStoreItemListFragment) {
    operator fun invoke(cartData: CartAPIData?) {
        cartData?.let { data ->
            val binding = fragment.binding
            val cartItems = data.cartItemData
            // Visible only when the item list is non-null and has at least one entry.
            binding.cartContainer.isVisible =
                !(cartItems.isNullOrEmpty())
            cartItems?.takeIf { items -> items.isNotEmpty() }?.let { items ->
                binding.cartNoItems.text = items.size.toString()
                binding.cartNoItems.isVisible = true
            } ?: run {
                binding.cartNoItems.isVisible = false
            }
            if (!cartItems.isNullOrEmpty()) {
                // Null items or null totals count as zero, so totals of 120.5, null and 79.5 give
                // 200.0.
                val price = cartItems.sumOf { item -> item?.totalAmount.orZero() }
                binding.tvCartPrice.text =
                    fragment.context?.getString(
                        GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string,
                        price.formatAmount(7)
                    )
                binding.tvCartQuantity.text = GoldDeliveryUiHelpers.getItemCountText(
                    WeakReference(fragment.requireContext()),
                    data
                )
                // Each emission replaces the listener, so the sheet always receives the latest
                // cart data.
                binding.cartContainer.setDebouncedClickListener(1000L) {
                    fragment.findNavController().navigate(
                        ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet(
                            cartData = data
                        )
                    )
                }
            }

        }
    }
}
