/*
 * Rebuilds the consent screen's arguments from a navigation Bundle. The screenArgs string is
 * required and must not be null; either problem throws IllegalArgumentException instead of
 * returning an object.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import android.os.Bundle
import androidx.navigation.NavArgs

public data class LoanMandateConsentFragmentArgs(
    public val screenArgs: String,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoanMandateConsentFragmentArgs {
            // Sets the class loader before reading, so any parcelable values in the bundle resolve
            // against this app's classes.
            bundle.classLoader = LoanMandateConsentFragmentArgs::class.java.classLoader
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                // The key can be present but hold null, so it is checked apart from the
                // missing-key case.
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return LoanMandateConsentFragmentArgs(__screenArgs)
        }
    }
}
