/*
 * Describes navigation from the cart to the complete-payment screen for one order. Only orderId
 * varies; placeOrderRequest and paymentResponse are written as null string entries, so equality
 * compares orderId alone.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionDeliveryStoreCartFragmentToCompletePaymentFragment(
    val orderId: String
) : NavDirections {
  override val actionId: Int =
      com.cyritra.app.feature_gold_delivery.GoldDeliveryIds.action_deliveryStoreCartFragment_to_completePaymentFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      // The two null entries explain the factor 961 in hashCode: (h * 31 + 0) * 31 + 0 = h * 961.
      // An orderId hashing to 65 gives 62465.
      result.putString("placeOrderRequest", null)
      result.putString("paymentResponse", null)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is ActionDeliveryStoreCartFragmentToCompletePaymentFragment && orderId == other.orderId
  }

  // placeOrderRequest and paymentResponse are always null and hash to 0
  override fun hashCode(): Int = orderId.hashCode() * 961

  override fun toString(): String =
      "ActionDeliveryStoreCartFragmentToCompletePaymentFragment(orderId=$orderId" +
          ", placeOrderRequest=null, paymentResponse=null)"
}
