package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData

/**
 * The cart sheet's arguments, as ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet puts
 * them: the cart (required) and the screen and PIN code it was opened with (empty strings).
 */
data class CartItemsBottomSheetArgs(
    val cartData: CartAPIData,
    val fromScreen: String = "",
    val pincodeEntered: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartItemsBottomSheetArgs {
            bundle.classLoader = CartItemsBottomSheetArgs::class.java.classLoader
            val cartData = requireNotNull(bundle.getParcelable<CartAPIData>("cartData")) {
                "Argument \"cartData\" is missing and does not have an android:defaultValue"
            }
            return CartItemsBottomSheetArgs(
                cartData,
                bundle.getString("fromScreen").orEmpty(),
                bundle.getString("pincodeEntered").orEmpty()
            )
        }
    }
}
