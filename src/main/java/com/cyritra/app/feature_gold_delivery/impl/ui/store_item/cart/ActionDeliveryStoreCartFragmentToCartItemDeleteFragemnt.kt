/*
 * Wraps a CartItemData as navigation directions for the cart screen's delete action, writing it
 * into a new Bundle each time arguments is read. The action id is fixed for the class, so equals
 * and hashCode depend only on the item.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

class ActionDeliveryStoreCartFragmentToCartItemDeleteFragemnt(
    val cartItemData: com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
) : NavDirections {
  override val actionId: Int =
      com.cyritra.app.feature_gold_delivery.GoldDeliveryIds.action_deliveryStoreCartFragment_to_cartItemDeleteFragemnt

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is tried before Serializable; if CartItemData implements neither, reading
      // arguments throws UnsupportedOperationException instead of returning a Bundle.
      if (Parcelable::class.java.isAssignableFrom(CartItemData::class.java)) {
        result.putParcelable("cartItemData", this.cartItemData as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CartItemData::class.java)) {
        result.putSerializable("cartItemData", this.cartItemData as Serializable)
      } else {
        throw UnsupportedOperationException(CartItemData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ActionDeliveryStoreCartFragmentToCartItemDeleteFragemnt) {
      return false
    }
    // Uses the item's own equals, so two directions built from equal but distinct item objects are
    // equal.
    return cartItemData == other.cartItemData
  }

  override fun hashCode(): Int = cartItemData.hashCode()

  override fun toString(): String =
      "ActionDeliveryStoreCartFragmentToCartItemDeleteFragemnt(cartItemData=$cartItemData)"
}
