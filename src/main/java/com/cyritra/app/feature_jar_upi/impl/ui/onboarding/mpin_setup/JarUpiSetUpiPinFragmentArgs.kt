/*
 * Parses the set-UPI-PIN screen's navigation arguments from a Bundle into a data class with one
 * required string, selectedAccountString. fromBundle throws IllegalArgumentException when the key
 * is absent or holds null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarUpiSetUpiPinFragmentArgs(
    val selectedAccountString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiSetUpiPinFragmentArgs {
            // The class loader is set on the bundle before the key check. The key must be present,
            // because no default value exists to fall back on.
            if (bundle.apply { classLoader = JarUpiSetUpiPinFragmentArgs::class.java.classLoader }.containsKey("selectedAccountString")) {
                val selectedAccountString = bundle.getString("selectedAccountString") ?: throw IllegalArgumentException("Argument \"selectedAccountString\" is marked as non-null but was passed a null value.")
                return JarUpiSetUpiPinFragmentArgs(selectedAccountString)
            }
            throw IllegalArgumentException("Required argument \"selectedAccountString\" is missing and does not have an android:defaultValue")
        }
    }
}
