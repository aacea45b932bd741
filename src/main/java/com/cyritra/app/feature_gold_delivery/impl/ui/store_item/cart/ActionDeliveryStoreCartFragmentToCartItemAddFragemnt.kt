/*
 * Carries one CartItemData as the argument of the store cart screen's add action, packed into a
 * Bundle under the key "cartItemData". Navigation reads actionId and arguments; equals and
 * hashCode depend only on the cart item, so two directions built from equal items compare equal.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

class ActionDeliveryStoreCartFragmentToCartItemAddFragemnt(
    val cartItemData: com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
) : NavDirections {
  override val actionId: Int =
      com.cyritra.app.feature_gold_delivery.GoldDeliveryIds.action_deliveryStoreCartFragment_to_cartItemAddFragemnt

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch is picked by the declared type of CartItemData, not by the runtime object, so
      // every call takes the same path. Parcelable wins when both interfaces are implemented.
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
    if (other !is ActionDeliveryStoreCartFragmentToCartItemAddFragemnt) {
      return false
    }
    return cartItemData == other.cartItemData
  }

  override fun hashCode(): Int = cartItemData.hashCode()

  override fun toString(): String =
      "ActionDeliveryStoreCartFragmentToCartItemAddFragemnt(cartItemData=$cartItemData)"
}
