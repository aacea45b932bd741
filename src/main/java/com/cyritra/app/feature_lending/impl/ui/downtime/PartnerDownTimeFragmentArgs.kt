/*
 * Holds the screen's single navigation argument, screenArgs, and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import android.os.Bundle
import androidx.navigation.NavArgs

data class PartnerDownTimeFragmentArgs(
    val screenArgs: String
):NavArgs{


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerDownTimeFragmentArgs {
            // The class loader is set before reading so the bundle unparcels its values with this
            // class's loader.
            bundle.setClassLoader(PartnerDownTimeFragmentArgs::class.java.classLoader)
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return PartnerDownTimeFragmentArgs(__screenArgs)
        }
    }


}
