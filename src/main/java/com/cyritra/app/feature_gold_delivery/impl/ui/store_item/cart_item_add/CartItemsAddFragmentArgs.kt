/*
 * Rebuilds the add-to-cart screen's navigation arguments from a Bundle. The bundle must hold a
 * non-null CartItemData under the "cartItemData" key, and any other content ends in an exception.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

data class CartItemsAddFragmentArgs(
    val cartItemData: CartItemData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartItemsAddFragmentArgs {
            // The class loader is set first so that the bundle can unmarshal the app's
            // CartItemData class when get is called below.
            bundle.classLoader = CartItemsAddFragmentArgs::class.java.classLoader
            val __cartItemData : CartItemData?
            if (bundle.containsKey("cartItemData")) {
                // This type check runs only when the key exists. If CartItemData were neither
                // Parcelable nor Serializable, UnsupportedOperationException would be thrown
                // before any lookup.
                if (Parcelable::class.java.isAssignableFrom(CartItemData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartItemData::class.java)) {
                    __cartItemData = bundle.get("cartItemData") as CartItemData?
                } else {
                    throw UnsupportedOperationException(CartItemData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, apart from a missing
                // key. This lets the two error messages tell the cases apart.
                if (__cartItemData == null) {
                    throw IllegalArgumentException("Argument \"cartItemData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartItemData\" is missing and does not have an android:defaultValue")
            }
            return CartItemsAddFragmentArgs(__cartItemData)
        }
    }
}
