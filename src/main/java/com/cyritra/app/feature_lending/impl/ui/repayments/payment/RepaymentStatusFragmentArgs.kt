/*
 * Holds the four navigation arguments of the repayment status screen and rebuilds them from a
 * Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * All four fields are required and non-null, and fromBundle enforces this.
 */
internal data class RepaymentStatusFragmentArgs(
    val status: String,
    val amount: Float,
    val title: String,
    val loanId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentStatusFragmentArgs {
            // Sets the class loader before any value is read, so the Bundle can unparcel values
            // whose classes come from this module.
            bundle.classLoader = RepaymentStatusFragmentArgs::class.java.classLoader
            val __status : String?
            if (bundle.containsKey("status")) {
                // getString also returns null when the key holds a non-String value, and that case
                // fails with the same null error.
                __status = bundle.getString("status")
                if (__status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value throw different IllegalArgumentException
                // messages, so the error text shows which case happened.
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __amount : Float
            if (bundle.containsKey("amount")) {
                // The containsKey check is needed because getFloat returns 0f for a missing key,
                // which could not be told apart from a real 0 amount.
                __amount = bundle.getFloat("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __loanId : String?
            if (bundle.containsKey("loanId")) {
                __loanId = bundle.getString("loanId")
                if (__loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }

            // This point is reached only after all four checks pass, in the order status, amount,
            // title, loanId.
            return RepaymentStatusFragmentArgs(__status, __amount, __title,__loanId)
        }
    }
}
