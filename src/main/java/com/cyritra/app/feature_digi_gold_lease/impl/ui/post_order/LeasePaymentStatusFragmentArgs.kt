/*
 * Holds the three navigation arguments of the payment status screen and rebuilds them from a
 * Bundle. fromBundle throws IllegalArgumentException when any key is missing, or when leaseOrderId
 * or orderType holds null. orderId may hold null, which the fragment later turns into an empty
 * string.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order

import android.os.Bundle
import androidx.navigation.NavArgs

data class LeasePaymentStatusFragmentArgs(
    val orderId: String?,
    val leaseOrderId: String,
    val orderType: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeasePaymentStatusFragmentArgs {
            // Set before any read so values stored in the bundle are loaded with this class's
            // loader.
            bundle.classLoader = LeasePaymentStatusFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but its value may be null because orderId is nullable.
            val orderId = bundle.getString("orderId")
            if (!bundle.containsKey("leaseOrderId")) {
                throw IllegalArgumentException("Required argument \"leaseOrderId\" is missing and does not have an android:defaultValue")
            }
            val leaseOrderId = bundle.getString("leaseOrderId") ?: throw IllegalArgumentException("Argument \"leaseOrderId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("orderType")) {
                throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
            }
            val orderType = bundle.getString("orderType") ?: throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
            // Arguments are passed in constructor order: orderId, leaseOrderId, orderType.
            return LeasePaymentStatusFragmentArgs(orderId, leaseOrderId, orderType)
        }
    }
}
