/*
 * Parses the three required string arguments of the foreclosure success screen from a Bundle. Keys
 * are checked in order (txnData, loanId, flowType). Any missing key or null value throws
 * IllegalArgumentException at the first failure, so a valid result always has three non-null
 * strings.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForecloseSuccessFragmentArgs(
    val txnData: String,
    val loanId: String,
    val flowType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForecloseSuccessFragmentArgs {
            // The class loader is set before any read so that unmarshalling uses this module's
            // classes.
            bundle.classLoader = ForecloseSuccessFragmentArgs::class.java.classLoader
            val txnData : String?
            if (bundle.containsKey("txnData")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed entry fails on the null check below. This value is encoded text that
                // ForecloseSuccessLazyProvider decodes and parses.
                txnData = bundle.getString("txnData")
                if (txnData == null) {
                    throw IllegalArgumentException("Argument \"txnData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"txnData\" is missing and does not have an android:defaultValue")
            }
            val loanId : String?
            if (bundle.containsKey("loanId")) {
                loanId = bundle.getString("loanId")
                if (loanId == null) {
                    throw IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loanId\" is missing and does not have an android:defaultValue")
            }
            val flowType : String?
            if (bundle.containsKey("flowType")) {
                flowType = bundle.getString("flowType")
                if (flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }
            return ForecloseSuccessFragmentArgs(txnData, loanId, flowType)
        }
    }
}
