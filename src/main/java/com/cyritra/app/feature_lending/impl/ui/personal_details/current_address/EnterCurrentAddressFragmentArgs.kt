/*
 * Holds the address screen's single navigation argument, a non-null String stored under the key
 * screenArgs, and rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EnterCurrentAddressFragmentArgs(
    public val screenArgs: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EnterCurrentAddressFragmentArgs {
            // Setting this class's loader on the Bundle before reading lets it unparcel its
            // contents with classes visible to this module.
            bundle.setClassLoader(EnterCurrentAddressFragmentArgs::class.java.getClassLoader())
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return EnterCurrentAddressFragmentArgs(__screenArgs)
        }
    }
}
