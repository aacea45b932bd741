/*
 * Holds the one required navigation argument, screenArgs, and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import android.os.Bundle
import androidx.navigation.NavArgs

data class RealTimeOfferFragmentArgs(
    val screenArgs: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealTimeOfferFragmentArgs {
            // Sets the class loader so the bundle is read with this module's classes.
            bundle.classLoader = RealTimeOfferFragmentArgs::class.java.classLoader
            val __screenArgs: String
            // Checking the key first separates a missing argument from a null one, and each case
            // throws IllegalArgumentException with its own message.
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs") ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return RealTimeOfferFragmentArgs(__screenArgs)
        }
    }
}
