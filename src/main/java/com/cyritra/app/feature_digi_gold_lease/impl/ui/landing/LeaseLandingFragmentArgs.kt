/*
 * Builds the landing screen's navigation arguments from a Bundle and requires a non-null
 * fromScreen string.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class LeaseLandingFragmentArgs(
    val fromScreen : String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaseLandingFragmentArgs {
            // Checks for the key before reading it, so a missing argument and an explicit null
            // value fail with different messages.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", LeaseLandingFragmentArgs::class.java, "fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still throws here.
            val fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            return LeaseLandingFragmentArgs(fromScreen = fromScreen)
        }
    }
}
