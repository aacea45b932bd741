/*
 * Builds the V2 options screen's navigation arguments from a Bundle, requiring a non-null string
 * under the key screenArgs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.os.Bundle
import androidx.navigation.NavArgs

data class KYCOptionsFragmentV2Args(val screenArgs: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KYCOptionsFragmentV2Args {
            // Sets the class loader so the bundle can unparcel values using this module's classes.
            bundle.classLoader = KYCOptionsFragmentV2Args::class.java.classLoader
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                // A key that is present but holds null is rejected like a missing key, with a
                // different IllegalArgumentException message.
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return KYCOptionsFragmentV2Args(__screenArgs)
        }
    }
}
