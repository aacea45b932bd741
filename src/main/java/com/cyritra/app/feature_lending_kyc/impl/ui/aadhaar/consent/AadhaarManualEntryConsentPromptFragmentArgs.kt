/*
 * Rebuilds the consent prompt screen's navigation arguments from a Bundle and requires a non-null
 * fromScreen string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarManualEntryConsentPromptFragmentArgs(
    val fromScreen: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarManualEntryConsentPromptFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AadhaarManualEntryConsentPromptFragmentArgs::class.java.classLoader

            // There is no default, so a missing key and a key holding null each fail with their
            // own IllegalArgumentException.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            } else {
                val string = bundle.getString("fromScreen")
                return AadhaarManualEntryConsentPromptFragmentArgs(
                    string ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                )
            }
        }
    }
}
