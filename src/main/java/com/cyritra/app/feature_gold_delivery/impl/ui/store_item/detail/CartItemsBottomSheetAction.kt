/*
 * Navigation directions from the store item detail screen to the cart items bottom sheet, carrying
 * the entered pincode and the cart data. Arguments are rebuilt as a new Bundle on each read.
 * Equality, hashing and toString cover the two constructor values plus a fixed fromScreen entry.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import java.io.Serializable

public class CartItemsBottomSheetAction(
    public val pincodeEntered: String,
    public val cartData: CartAPIData
) : NavDirections {
    public override val actionId: Int = GoldDeliveryIds.action_storeItemDetailFragment_to_cartItemsBottomSheet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
        @SuppressLint("SyntheticAccessor")
        get() {
            val result = Bundle()
            // fromScreen is not a constructor value, so every Bundle carries the same entry.
            result.putString("fromScreen", "")
            result.putString("pincodeEntered", this.pincodeEntered)
            // The choice is made from the class, not the instance, and Parcelable wins when both
            // apply; if neither holds, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(CartAPIData::class.java)) {
                result.putParcelable("cartData", this.cartData as Parcelable)
            }
            else if (Serializable::class.java.isAssignableFrom(CartAPIData::class.java)) {
                result.putSerializable("cartData", this.cartData as Serializable)
            } else {
                throw UnsupportedOperationException(CartAPIData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass is never equal to an instance of
        // this class.
        if (other?.javaClass != this.javaClass) return false
        other as CartItemsBottomSheetAction
        if (this.pincodeEntered != other.pincodeEntered) return false
        if (this.cartData != other.cartData) return false
        return true
    }

    public override fun hashCode(): Int {
        // Together with the lines below, this yields 31 * (31 * pincode hash + cart hash).
        var result = pincodeEntered.hashCode()
        result = 31 * result + cartData.hashCode()
        // fromScreen is always empty, so its hash adds nothing
        result = 31 * result
        return result
    }

    public override fun toString(): String =
            "ActionStoreItemDetailFragmentToCartItemsBottomSheet(pincodeEntered=$pincodeEntered, cartData=$cartData, fromScreen=)"
}
