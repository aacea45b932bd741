/*
 * Holds the loanId navigation argument and rebuilds it from a Bundle, rejecting a missing or null
 * value.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.history

import android.os.Bundle
import androidx.navigation.NavArgs

data class RepaymentHistoryArgs(val loanId: String) : NavArgs {

    override fun toString(): String = "RepaymentHistoryFragmentArgs(loanId=$loanId)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RepaymentHistoryArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = RepaymentHistoryArgs::class.java.classLoader
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message.
            if (!bundle.containsKey("loanId")) {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            } else {
                return RepaymentHistoryArgs(
                    bundle.getString("loanId")
                        ?: throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                )
            }
        }
    }
}
