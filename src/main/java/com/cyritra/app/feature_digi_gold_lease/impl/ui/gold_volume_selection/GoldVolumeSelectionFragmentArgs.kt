/*
 * Holds the screen's single navigation argument and rebuilds it from a Bundle. The Bundle must
 * contain a non-null "fromScreen" string; a missing key or a null value throws
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoldVolumeSelectionFragmentArgs(
    val fromScreen: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldVolumeSelectionFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = GoldVolumeSelectionFragmentArgs::class.java.classLoader
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return GoldVolumeSelectionFragmentArgs(__fromScreen)
        }
    }
}
