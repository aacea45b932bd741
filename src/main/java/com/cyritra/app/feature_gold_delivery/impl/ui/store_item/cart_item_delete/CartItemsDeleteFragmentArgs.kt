/*
 * Holds the one required cart item argument for the delete screen and rebuilds it from a
 * navigation Bundle. Rebuilding throws when the key is missing, when the stored value is null, or
 * when CartItemData is neither Parcelable nor Serializable.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

data class CartItemsDeleteFragmentArgs(
    val cartItemData: CartItemData
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CartItemsDeleteFragmentArgs {
            // The class loader must be set before reading, so the stored CartItemData can be
            // unmarshalled with this app's classes.
            bundle.classLoader = CartItemsDeleteFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("cartItemData")) {
                throw IllegalArgumentException("Required argument \"cartItemData\" is missing and does not have an android:defaultValue")
            } else {
                val cartItemData = if (Parcelable::class.java.isAssignableFrom(CartItemData::class.java) || Serializable::class.java.isAssignableFrom(CartItemData::class.java)) {
                    // A key that is present but holds null still fails, because the argument is
                    // non-null.
                    bundle.get("cartItemData") as CartItemData? ?: throw IllegalArgumentException("Argument \"cartItemData\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CartItemData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return CartItemsDeleteFragmentArgs(cartItemData)
            }
        }
    }
}
