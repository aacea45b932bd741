/*
 * Builds the navigation action from the store item list to the cart items bottom sheet, packing
 * the cart data into a new Bundle each time arguments is read. Equality, hashing and the text form
 * depend only on cartData, because the other two arguments are fixed.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import java.io.Serializable

class ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet(
    val cartData: CartAPIData
): NavDirections {
    override val actionId: Int = R.id.action_deliveryStoreItemListFragment_to_cartItemsBottomSheet

    override val arguments: Bundle
        get() {
        val bundle = Bundle()
        // Both string arguments get this same fixed local value rather than anything passed in.
        val pincodeEntered = ""
        bundle.putString("fromScreen", pincodeEntered)
        bundle.putString("pincodeEntered", pincodeEntered)
        // The Bundle method is chosen from the declared class at runtime, with Parcelable checked
        // first.
        if (Parcelable::class.java.isAssignableFrom(CartAPIData::class.java)) {
            bundle.putParcelable("cartData", cartData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartAPIData::class.java)) {
            bundle.putSerializable("cartData", cartData as Serializable)
        } else {
            // This is reached only if the cart data type implements neither interface, and then
            // every read of arguments fails.
            throw UnsupportedOperationException(CartAPIData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet) return false

        if (cartData != other.cartData) return false
        return true
    }

    override fun hashCode(): Int {
        // A cartData hash of 2 gives 62.
        var result = cartData.hashCode() * 31
        return result
    }

    override fun toString(): String {
        return "ActionDeliveryStoreItemListFragmentToCartItemsBottomSheet(" +
                "pincodeEntered=, " +
                "cartData=$cartData" +
                ", fromScreen=" +
                ")"
    }
}
