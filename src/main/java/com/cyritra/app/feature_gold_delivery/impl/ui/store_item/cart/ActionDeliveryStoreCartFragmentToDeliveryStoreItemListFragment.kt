/*
 * Navigates from the cart to the store item list with fixed arguments: empty pinCodeEntered and
 * fromScreen, no productItToNavigate, and preSelectedCategory "All". The class has no constructor
 * parameters, so every instance equals every other.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionDeliveryStoreCartFragmentToDeliveryStoreItemListFragment : NavDirections {
  override val actionId: Int =
      com.cyritra.app.feature_gold_delivery.GoldDeliveryIds.action_deliveryStoreCartFragment_to_deliveryStoreItemListFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("pinCodeEntered", "")
      result.putString("productItToNavigate", null)
      result.putString("preSelectedCategory", "All")
      result.putString("fromScreen", "")
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Any two instances count as equal, which is why hashCode returns one constant for all of
    // them.
    return other is ActionDeliveryStoreCartFragmentToDeliveryStoreItemListFragment
  }

  // All arguments are fixed, so the hash is a constant
  override fun hashCode(): Int = 65921 * 31

  override fun toString(): String =
      "ActionDeliveryStoreCartFragmentToDeliveryStoreItemListFragment(pinCodeEntered=, productItToNavigate=null, preSelectedCategory=All, fromScreen=)"
}
