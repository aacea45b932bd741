/*
 * Builds the navigation action from the complete-payment screen to the cart success screen. The
 * data class holds the order details and the delivered-product response. Its arguments getter
 * packs them into a new Bundle under fixed keys each time it is read. A receiving screen must read
 * these same key names.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_one_time_payments_common.shared.DeliverProductResponse
import java.io.Serializable

data class ActionCompletePaymentFragmentToCartSuccessFragment(
    val orderId: String,
    val paymentDate: String?,
    val paymentMethod: String?,
    val payerVpa: String?,
    val deliveryProductResponse : DeliverProductResponse
): NavDirections { override val actionId = GoldDeliveryIds.action_completePaymentFragment_to_cartSuccessFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null paymentDate, paymentMethod or payerVpa is still stored, so the key is present
            // with a null value.
            result.putString("orderId", this.orderId)
            result.putString("paymentDate", this.paymentDate)
            result.putString("paymentMethod", this.paymentMethod)
            result.putString("payerVpa", this.payerVpa)
            // The response is stored as a Parcelable if its class implements that interface,
            // otherwise as a Serializable; if it implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(DeliverProductResponse::class.java)) {
                result.putParcelable("deliveryProductResponse", this.deliveryProductResponse as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeliverProductResponse::class.java)) {
                result.putSerializable("deliveryProductResponse", this.deliveryProductResponse as Serializable)
            } else {
                throw UnsupportedOperationException(DeliverProductResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
