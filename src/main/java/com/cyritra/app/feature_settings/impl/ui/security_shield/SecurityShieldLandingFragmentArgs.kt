/*
 * Builds the landing screen's navigation arguments from a Bundle. fromBundle throws
 * IllegalArgumentException when BundleArgsHelper reports the key as absent, so callers must always
 * put that key in the bundle.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class SecurityShieldLandingFragmentArgs(
    val trustMarkersFlowContext: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SecurityShieldLandingFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SecurityShieldLandingFragmentArgs::class.java, "trustMarkersFlowContext")) {
                throw IllegalArgumentException("Required argument \"trustMarkersFlowContext\" is missing and does not have an android:defaultValue")
            }
            // The key's value may still be null, because getString returns null for a null entry
            // and the field is nullable.
            return SecurityShieldLandingFragmentArgs(
                bundle.getString("trustMarkersFlowContext")
            )
        }
    }
}
