/*
 * Holds the screen's only navigation argument, the order id. Two instances are equal when their
 * ids are equal, and fromBundle builds an instance from a Bundle. fromBundle rejects a bundle
 * whose key is absent or holds null, so every instance it returns carries a non-null id.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import android.os.Bundle
import androidx.navigation.NavArgs

public class RoundOffDetectedFragmentArgs : NavArgs {
    private final val orderId: String
    constructor(orderId: String) {
        this.orderId = orderId
    }

    public fun getOrderId(): String {
        return orderId
    }

    public override fun toString(): String {
        return "RoundOffDetectedFragmentArgs(orderId=$orderId)"
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || !(other is RoundOffDetectedFragmentArgs)) {
            return false
        }
        val typedOther = other as RoundOffDetectedFragmentArgs
        if (orderId != typedOther.orderId) {
            return false
        }
        return true
    }

    /**
     * Hashes only the order id, which matches equals: equal ids give equal hashes.
     */
    public override fun hashCode(): Int {
        return orderId.hashCode()
    }
    
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RoundOffDetectedFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this class's loader.
            bundle.setClassLoader(RoundOffDetectedFragmentArgs::class.java.getClassLoader())
            // A missing key and a key that is present but null are separate cases, and each throws
            // IllegalArgumentException with its own message.
            if (!bundle.containsKey("orderId")) {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val orderId: String = bundle.getString("orderId")
                ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
            return RoundOffDetectedFragmentArgs(
                orderId
            )
        }

    }
}
