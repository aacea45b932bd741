/*
 * Holds the single string argument of the loan summary screen and rebuilds it from a navigation
 * Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoanSummaryV2FragmentArgs(
    val screenArgs: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanSummaryV2FragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // module's classes.
            bundle.setClassLoader(LoanSummaryV2FragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message.
            return if (bundle.containsKey("screenArgs")) {
                val screenArgs = bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                LoanSummaryV2FragmentArgs(screenArgs = screenArgs)
            } else throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
        }
    }
}
