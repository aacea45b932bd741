/*
 * Builds navigation directions from the cart screen to quantity editing. It carries a nullable
 * CartItemData under the key "item" and always sets isItemAddFlow to false. Because the flag is
 * fixed, equality uses only the item, and the hash adds the flag's constant.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData
import java.io.Serializable

class ActionDeliveryStoreCartFragmentToCartItemsQuantityEditFragment(
    val item: com.cyritra.app.feature_gold_delivery.shared.domain.model.CartItemData?
) : NavDirections {
  override val actionId: Int =
      com.cyritra.app.feature_gold_delivery.GoldDeliveryIds.action_deliveryStoreCartFragment_to_cartItemsQuantityEditFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CartItemData::class.java)) {
        // The nullable cast allows a null item, in which case the "item" key is still written with
        // a null value.
        result.putParcelable("item", this.item as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CartItemData::class.java)) {
        result.putSerializable("item", this.item as Serializable?)
      } else {
        throw UnsupportedOperationException(CartItemData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This false is the 1237 term in hashCode. A null item hashes to 0 * 31 + 1237 = 1237, and
      // an item hashing to 2 gives 62 + 1237 = 1299.
      result.putBoolean("isItemAddFlow", false)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is ActionDeliveryStoreCartFragmentToCartItemsQuantityEditFragment && item == other.item
  }

  // 1237 is the hash of the fixed isItemAddFlow = false
  override fun hashCode(): Int = (item?.hashCode() ?: 0) * 31 + 1237

  override fun toString(): String =
      "ActionDeliveryStoreCartFragmentToCartItemsQuantityEditFragment(item=$item, isItemAddFlow=false)"
}
