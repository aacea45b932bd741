/*
 * Reads the landing's one required argument from a navigation Bundle. fromBundle accepts only a
 * fromScreen string that is both present and non-null, and throws IllegalArgumentException
 * otherwise, so a built instance always holds a string.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import android.os.Bundle
import androidx.navigation.NavArgs

/** The realtime landing's argument: the screen it was opened from (the realTimeReadyCashLandingFragmentV2 deep link's path). */
public data class RealTimeReadyCashLandingFragmentV2Args(
    public val fromScreen: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RealTimeReadyCashLandingFragmentV2Args {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(RealTimeReadyCashLandingFragmentV2Args::class.java.classLoader)
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                // A key that is present with a null value is refused, just like a missing key.
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            return RealTimeReadyCashLandingFragmentV2Args(__fromScreen)
        }
    }
}
