/*
 * Holds the two navigation arguments of the rejected-application screen, lender and fromScreen,
 * and builds them from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanApplicationRejectedFragmentArgs(
    val lender: String?,
    val fromScreen: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanApplicationRejectedFragmentArgs {
            // Sets this class's loader on the bundle before any key is read, so the bundle
            // unparcels its contents with it.
            bundle.setClassLoader(LoanApplicationRejectedFragmentArgs::class.java.classLoader)
            // Each key must be present or the method throws IllegalArgumentException, but a
            // present key with a null value is accepted, so either field can still be null.
            if (!bundle.containsKey("lender")) {
                throw IllegalArgumentException("Required argument \"lender\" is missing and does not have an android:defaultValue")
            }
            val lender = bundle.getString("lender")
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.getString("fromScreen")
            return LoanApplicationRejectedFragmentArgs(lender, fromScreen)
        }
    }
}
