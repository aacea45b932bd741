/*
 * Holds the single required screenArgs string for the waitlist fragment and rebuilds it from a
 * navigation Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.pre_pre_waiting

import android.os.Bundle
import androidx.navigation.NavArgs

internal data class LoanWaitlistFragmentArgs(val screenArgs: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanWaitlistFragmentArgs {
            bundle.setClassLoader(LoanWaitlistFragmentArgs::class.java.classLoader)
            // A missing key and a null value both throw IllegalArgumentException with different
            // messages, so no instance is built without a string.
            if (bundle.containsKey("screenArgs")) {
                val screenArgs: String
                screenArgs = bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                return LoanWaitlistFragmentArgs(screenArgs)
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
