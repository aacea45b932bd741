/*
 * Holds the single required screenArgs string for the UPI mandate waiting screen and rebuilds it
 * from a navigation Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpiMandateWaitingFragmentArgs(
    public val screenArgs: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): UpiMandateWaitingFragmentArgs {
            // Values read from the bundle are unparceled with this class's loader.
            bundle.classLoader = UpiMandateWaitingFragmentArgs::class.java.classLoader
            val _screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                _screenArgs = bundle.getString("screenArgs")
                if (_screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return UpiMandateWaitingFragmentArgs(_screenArgs)
        }
    }
}
