/*
 * Renders the cart summary from a loaded cart response. It hides the loader, shows or hides the
 * cart container and count badge, and fills the price and item-count texts. It then syncs the
 * counter with the current product's cart quantity, rebinds the available volume and enables the
 * delivery button. All state is read from and written to the fragment.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.core.view.isVisible
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers.getItemCountText
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import java.lang.ref.WeakReference
import com.cyritra.app.base.util.orZero

/**
 * Updates the cart views once the cart has been loaded.
 */
internal class CartSummaryUpdater(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(response: ApiResponse<CartAPIData>) {
        fragment.hideLoader()
        response.data?.let { cartAPIData ->
            val cartItems = cartAPIData.cartItemData
            // A null list and an empty list both count as having no items, which hides the
            // container here and the badge below.
            val hasItems = !cartItems.isNullOrEmpty()

            fragment.binding.cartContainer.isVisible = hasItems
            fragment.setCartItems(cartItems)

            cartItems?.takeIf { it.isNotEmpty() }?.let {
                // The badge shows the list size, so null entries in the list are counted too.
                fragment.binding.cartNoItems.text = it.size.toString()
                fragment.binding.cartNoItems.isVisible = true
            } ?: run { fragment.binding.cartNoItems.isVisible = false }

            if (hasItems) {
                // Null entries and null totals add zero: totals of 100.0, null and 50.5 give
                // 150.5.
                val grossAmount = cartItems?.sumOf { it?.totalAmount.orZero() } ?: 0.0
                fragment.binding.tvCartPrice.text = fragment.context
                    ?.getString(GoldDeliveryStringIds.feature_buy_gold_currency_sign_x_string, grossAmount.formatAmount())
                fragment.binding.tvCartQuantity.text =
                    getItemCountText(WeakReference(fragment.requireContext()), cartAPIData)
                // The counter is only updated when the fragment has an available volume and the
                // cart holds an item matching it and the product id.
                fragment.availableVolume?.let { volume ->
                    val itemId = fragment.product?.productId.orEmpty()
                    val cartItem = StoreItemDetailFragment.findCartItem(volume, cartAPIData, itemId)
                    cartItem?.quantity?.let { fragment.binding.cartCounter.setCount(it.toInt()) }
                }
            }
        }
        // This also runs when the response carries no data, so the volume view is rebound on every
        // call that reaches this line.
        fragment.availableVolume?.let { fragment.bindAvailableVolume(it, fragment.product?.productId.orEmpty()) }
        fragment.binding.btnGetDelivery.setDisabled(false)
    }
}
