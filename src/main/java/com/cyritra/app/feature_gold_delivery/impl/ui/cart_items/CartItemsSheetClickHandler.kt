/*
 * Handles the cart bottom sheet's clicks: index 0 closes the sheet and opens the cart, any other
 * index removes the clicked item through the sheet's view model.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData

class CartItemsSheetClickHandler(
    val sheet: CartItemsBottomSheet,
    val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        with(sheet) {
            when (caseIndex) {
                0 -> {
                    dismiss()
                    findNavController().navigate(
                        ActionCartItemsBottomSheetToCart(),
                        navOptions { popUpTo(GoldDeliveryIds.deliveryStoreCartFragment) {
                        inclusive = true } }
                    )
                }

                else -> {
                    val item = value as CartItemData
                    item.id?.let {
                        // Items with no id are skipped; a missing provider falls back to SHOPNEK.
                        viewModel.removeItemFromCart(it, item.provider ?: "SHOPNEK")
                    }
                }
            }
        }
    }
}
