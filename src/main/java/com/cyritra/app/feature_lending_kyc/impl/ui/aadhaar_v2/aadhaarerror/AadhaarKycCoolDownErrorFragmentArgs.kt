/*
 * Holds the one required navigation argument, screenArgs, and rebuilds it from a Bundle. It
 * rejects a bundle that lacks the key or that holds null under it, so a successful call always
 * yields a non-null string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarKycCoolDownErrorFragmentArgs(
    val screenArgs: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarKycCoolDownErrorFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(AadhaarKycCoolDownErrorFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null throws here rather than yielding a null field.
            val screenArgs = bundle.getString("screenArgs")
                ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            return AadhaarKycCoolDownErrorFragmentArgs(screenArgs)
        }
    }
}
