/*
 * Builds this screen's navigation arguments from a Bundle holding one required string, screenArgs.
 * fromBundle sets the bundle's class loader before reading. It throws IllegalArgumentException
 * when the key is absent or its value is null, so a built instance never holds null.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.status

import android.os.Bundle
import androidx.navigation.NavArgs

data class MandateStatusFragmentArgs(
    val screenArgs: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MandateStatusFragmentArgs {
            bundle.classLoader = MandateStatusFragmentArgs::class.java.classLoader
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return MandateStatusFragmentArgs(__screenArgs)
        }
    }
}
