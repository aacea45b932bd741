/*
 * Navigation arguments for the DigiLocker error screen, holding one required errorType string that
 * is rebuilt from a Bundle.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.os.Bundle
import androidx.navigation.NavArgs

data class DigiLockerErrorFragmentArgs(
    val errorType: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigiLockerErrorFragmentArgs {
            // The class loader is set before any read so the bundle unparcels with this module's
            // classes.
            bundle.classLoader = DigiLockerErrorFragmentArgs::class.java.classLoader
            val __errorType: String
            // A missing key and a key holding null both throw IllegalArgumentException, each with
            // its own message; no default value exists.
            if (bundle.containsKey("errorType")) {
                __errorType = bundle.getString("errorType")
                    ?: throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            }
            return DigiLockerErrorFragmentArgs(__errorType)
        }
    }
}
