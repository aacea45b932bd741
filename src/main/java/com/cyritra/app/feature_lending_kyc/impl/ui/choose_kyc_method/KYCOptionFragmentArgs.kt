/*
 * Reads the navigation argument for the KYC option screen from a Bundle, and requires one non-null
 * string under "screenArgs".
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.os.Bundle
import androidx.navigation.NavArgs

data class KYCOptionFragmentArgs(val screenArgs: String): NavArgs {

    companion object {

         @JvmStatic
         fun fromBundle(bundle: Bundle): KYCOptionFragmentArgs {
            var string: String?
            bundle.setClassLoader(KYCOptionFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("screenArgs")) {
                string = bundle.getString("screenArgs")
                if (string != null) {
                    return KYCOptionFragmentArgs(string)
                }
                // An empty string is accepted, and only a missing key or a null value is rejected.
                throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
        }
    }
}
