/*
 * Rebuilds the complete-payment screen's navigation arguments from a Bundle through the static
 * fromBundle. orderId is required, so a missing key or a stored null makes it throw
 * IllegalArgumentException, while placeOrderRequest and paymentResponse fall back to null when
 * their keys are absent.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompletePaymentFragmentArgs(
    val orderId: String,
    val placeOrderRequest: String? = null,
    val paymentResponse: String? = null,
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompletePaymentFragmentArgs {
      bundle.setClassLoader(CompletePaymentFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that maps to null still passes containsKey, so this check is what rejects an
        // explicit null orderId.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __placeOrderRequest : String?
      if (bundle.containsKey("placeOrderRequest")) {
        // A key present with a null value also gives null here, so absent and explicit null end up
        // the same.
        __placeOrderRequest = bundle.getString("placeOrderRequest")
      } else {
        __placeOrderRequest = null
      }
      val __paymentResponse : String?
      if (bundle.containsKey("paymentResponse")) {
        __paymentResponse = bundle.getString("paymentResponse")
      } else {
        __paymentResponse = null
      }
      return CompletePaymentFragmentArgs(
          orderId = __orderId,
          placeOrderRequest = __placeOrderRequest,
          paymentResponse = __paymentResponse
      )
    }
  }
}
