/*
 * Carries the consent sheet's two navigation arguments and rebuilds them from a Bundle, throwing
 * IllegalArgumentException when a key is missing or the text is null.
 */
package com.cyritra.app.feature_lending_common.impl.ui.consent

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConsentBottomSheetFragmentArgs(
    val consentText: String,
    val isConsentChecked: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConsentBottomSheetFragmentArgs {
            // Set before any read so the bundle's values resolve with this class's loader.
            bundle.classLoader = ConsentBottomSheetFragmentArgs::class.java.classLoader
            val __consentText : String?
            if (bundle.containsKey("consentText")) {
                __consentText = bundle.getString("consentText")
                // A present key can still hold null, so presence alone does not give a usable
                // string.
                if (__consentText == null) {
                    throw IllegalArgumentException("Argument \"consentText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"consentText\" is missing and does not have an android:defaultValue")
            }
            val __isConsentChecked : Boolean
            // Checked first because getBoolean returns false for an absent key, which would hide a
            // missing argument.
            if (bundle.containsKey("isConsentChecked")) {
                __isConsentChecked = bundle.getBoolean("isConsentChecked")
            } else {
                throw IllegalArgumentException("Required argument \"isConsentChecked\" is missing and does not have an android:defaultValue")
            }
            return ConsentBottomSheetFragmentArgs(__consentText, __isConsentChecked)
        }
    }
}
