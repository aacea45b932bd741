/*
 * Holds the single required screenData string argument and rebuilds it from a Bundle. fromBundle
 * sets the bundle's class loader, then throws IllegalArgumentException when the key is absent or
 * reads as null, which Bundle.getString also returns for a value of another type, so only a
 * present string yields an instance.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import android.os.Bundle
import androidx.navigation.NavArgs

public data class VerifyPanFragmentArgs(
    public val screenData: String,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VerifyPanFragmentArgs {
            bundle.classLoader = VerifyPanFragmentArgs::class.java.classLoader
            val __screenData : String?
            if (bundle.containsKey("screenData")) {
                __screenData = bundle.getString("screenData")
                if (__screenData == null) {
                    throw IllegalArgumentException("Argument \"screenData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenData\" is missing and does not have an android:defaultValue")
            }
            return VerifyPanFragmentArgs(__screenData)
        }
    }
}
