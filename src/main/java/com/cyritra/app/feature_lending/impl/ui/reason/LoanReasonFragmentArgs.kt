/*
 * Builds the typed argument holder for the loan reason screen from a navigation Bundle. It
 * requires the string screenArgs and throws IllegalArgumentException when the key is absent or
 * holds null.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import android.os.Bundle

internal data class LoanReasonFragmentArgs(val screenArgs: String) : androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanReasonFragmentArgs {
            // The class loader is set before reading, so the bundle unpacks with this module's
            // class loader.
            bundle.classLoader = LoanReasonFragmentArgs::class.java.classLoader
            val __screenArgs: String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return LoanReasonFragmentArgs(__screenArgs)
        }
    }
}
