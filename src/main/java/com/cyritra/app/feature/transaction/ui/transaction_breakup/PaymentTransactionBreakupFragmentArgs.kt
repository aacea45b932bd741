/*
 * Carries the four arguments of the payment breakup sheet through a Bundle. toBundle writes each
 * argument under its own name, and fromBundle reads them back with the same keys. The
 * required-argument rules are checked only in fromBundle: a missing or null title or description
 * throws IllegalArgumentException, while orderId and type pass through as null.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the payment breakup sheet, as ActionToPaymentTransactionBreakupFragment
 * writes them: orderId and type may be null, title and description are required.
 */
public data class PaymentTransactionBreakupFragmentArgs(
    public val orderId: String?,
    public val type: String?,
    public val title: String,
    public val description: String,
) : NavArgs {
    /**
     * All four keys are written even when orderId or type is null, so after a round trip
     * containsKey is true for them and they read back as null.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("type", this.type)
        result.putString("title", this.title)
        result.putString("description", this.description)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PaymentTransactionBreakupFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(PaymentTransactionBreakupFragmentArgs::class.java.classLoader)
            // orderId and type are nullable; a missing key reads as null.
            val orderId: String? = bundle.getString("orderId")
            val type: String? = bundle.getString("type")
            // Presence and null are checked separately, so a missing title and a title stored as
            // null give different messages. Title is checked before description, so when both are
            // missing only the title error is thrown.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title: String = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val description: String = bundle.getString("description")
                ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            return PaymentTransactionBreakupFragmentArgs(orderId, type, title, description)
        }
    }
}
