/*
 * Holds the five arguments of the cart success screen and rebuilds them from a Bundle. fromBundle
 * requires every key to be present. orderId and deliveryProductResponse must also be non-null,
 * while the three payment strings may be null. equals, hashCode and toString cover all five
 * fields, so two instances are equal only when every field matches.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_one_time_payments_common.shared.DeliverProductResponse
import java.io.Serializable

class CartSuccessFragmentArgs(
    val orderId: String,
    val paymentDate: String?,
    val paymentMethod: String?,
    val payerVpa: String?,
    val deliveryProductResponse: DeliverProductResponse,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes instead of using an is-check means a subclass instance never equals an
        // instance of this class.
        if (other == null || this::class != other::class) return false

        other as CartSuccessFragmentArgs

        if (orderId != other.orderId) return false
        if (paymentDate != other.paymentDate) return false
        if (paymentMethod != other.paymentMethod) return false
        if (payerVpa != other.payerVpa) return false
        if (deliveryProductResponse != other.deliveryProductResponse) return false

        return true
    }

    /**
     * A null field adds 0, and each step multiplies the running value by 31 before adding the next
     * field, so field order matters. For example, with all three payment fields null the result is
     * 31^4*orderId.hashCode() + deliveryProductResponse.hashCode().
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + (paymentDate?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (payerVpa?.hashCode() ?: 0)
        result = 31 * result + deliveryProductResponse.hashCode()
        return result
    }

    override fun toString(): String {
        return "CartSuccessFragmentArgs(orderId=$orderId, paymentDate=$paymentDate, paymentMethod=$paymentMethod, payerVpa=$payerVpa, deliveryProductResponse=$deliveryProductResponse)"
    }

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CartSuccessFragmentArgs {
            // The class loader is set before any read so the stored response object can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(CartSuccessFragmentArgs::class.java.classLoader)
            val __orderId : String
            // A key that is present but holds null is rejected for orderId, unlike the nullable
            // payment fields.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId") ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // A nullable argument still needs its key. A missing key throws, while a null stored
            // under the key passes through as null.
            val __paymentDate : String?
            if (bundle.containsKey("paymentDate")) {
                __paymentDate = bundle.getString("paymentDate")
            } else {
                throw IllegalArgumentException("Required argument \"paymentDate\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : String?
            if (bundle.containsKey("paymentMethod")) {
                __paymentMethod = bundle.getString("paymentMethod")
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __payerVpa : String?
            if (bundle.containsKey("payerVpa")) {
                __payerVpa = bundle.getString("payerVpa")
            } else {
                throw IllegalArgumentException("Required argument \"payerVpa\" is missing and does not have an android:defaultValue")
            }
            val __deliveryProductResponse : DeliverProductResponse
            if (bundle.containsKey("deliveryProductResponse")) {
                // A runtime check that the response type can be stored in a Bundle. If it cannot,
                // UnsupportedOperationException is thrown before any cast is attempted.
                if (Parcelable::class.java.isAssignableFrom(DeliverProductResponse::class.java) || Serializable::class.java.isAssignableFrom(DeliverProductResponse::class.java)) {
                    // The untyped get is followed by a cast, so a stored value of another type
                    // fails with ClassCastException, and a stored null throws
                    // IllegalArgumentException.
                    __deliveryProductResponse = bundle.get("deliveryProductResponse") as DeliverProductResponse? ?: throw IllegalArgumentException("Argument \"deliveryProductResponse\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DeliverProductResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryProductResponse\" is missing and does not have an android:defaultValue")
            }
            return CartSuccessFragmentArgs(__orderId, __paymentDate, __paymentMethod, __payerVpa, __deliveryProductResponse)
        }
    }
}
