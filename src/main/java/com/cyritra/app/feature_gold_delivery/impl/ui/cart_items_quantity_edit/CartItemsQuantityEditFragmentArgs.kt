/*
 * Rebuilds the quantity-edit screen's navigation arguments from a Bundle: a cart item that may be
 * null, and a flag for the add-item flow. fromBundle requires both keys to be present and the item
 * type to be storable in a bundle, then reads both values into one args object.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

public data class CartItemsQuantityEditFragmentArgs(
    val item: CartItemData?,
    val isItemAddFlow: Boolean,
) : NavArgs {
    /** The cart line being edited, under the name the sheet reads it by. */
    val cartItemData: CartItemData? get() = item

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CartItemsQuantityEditFragmentArgs {
            // The class loader is set before any read so that a parcelled CartItemData can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(CartItemsQuantityEditFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("item")) {
                throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
            } else {
                val itemClass = CartItemData::class.java
                // This test looks at the declared class, not the stored value, so a key holding
                // null still passes.
                if (!(Parcelable::class.java.isAssignableFrom(itemClass) || Serializable::class.java.isAssignableFrom(itemClass))) {
                    throw UnsupportedOperationException(CartItemData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // If the key is present but holds null, the item is null and no exception is
                    // thrown.
                    val item = bundle.get("item") as CartItemData?
                    if (!bundle.containsKey("isItemAddFlow")) {
                        throw IllegalArgumentException("Required argument \"isItemAddFlow\" is missing and does not have an android:defaultValue")
                    } else {
                        // The key's presence was checked above, so the getBoolean default of false
                        // is reached only when the stored value is not a boolean.
                        val isItemAddFlow = bundle.getBoolean("isItemAddFlow")
                        return CartItemsQuantityEditFragmentArgs(item, isItemAddFlow)
                    }
                }
            }
        }
    }
}
