/*
 * Holds the landing screen's single navigation argument, flowContext, and rebuilds it from a
 * Bundle. fromBundle accepts only a bundle where the key is present and holds a non-null string.
 * Otherwise it throws IllegalArgumentException.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class FestiveMandateLandingScreenFragmentArgs(val flowContext: String) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FestiveMandateLandingScreenFragmentArgs {
            // Key presence is checked before the value is read, so a missing key and a key holding
            // null produce different error messages.
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", FestiveMandateLandingScreenFragmentArgs::class.java, "flowContext").not()) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }

            val flowContext = bundle.getString("flowContext")

            if (flowContext == null) {
                throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            }
            return FestiveMandateLandingScreenFragmentArgs(flowContext)
        }
    }
}
