/*
 * Holds the single screenData navigation argument for the V2 PAN screen and rebuilds it from a
 * Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyPanFragmentV2Args(
    val screenData: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPanFragmentV2Args {
            bundle.classLoader = VerifyPanFragmentV2Args::class.java.classLoader
            // There is no default: a missing key and a key holding null each throw
            // IllegalArgumentException, with different messages.
            if (bundle.containsKey("screenData")) {
                val v = bundle.getString("screenData")
                    ?: throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
                return VerifyPanFragmentV2Args(v)
            }
            throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
        }
    }
}
