package com.cyritra.app.feature_lending.impl.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

/** The ready cash landing's argument: ReadyCashScreenArgs as JSON (the readyCashLandingFragment deep link's path). */
public data class ReadyCashLandingFragmentArgs(
    public val screenArgs: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ReadyCashLandingFragmentArgs {
            // The class loader is set before any read so that parcelled values unparcel with this
            // module's loader.
            bundle.setClassLoader(ReadyCashLandingFragmentArgs::class.java.classLoader)
            // A missing key and an explicit null both throw IllegalArgumentException. An empty
            // string is accepted.
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return ReadyCashLandingFragmentArgs(__screenArgs)
        }
    }
}
