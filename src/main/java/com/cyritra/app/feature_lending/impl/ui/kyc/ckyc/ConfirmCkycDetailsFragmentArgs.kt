/*
 * Holds the single required screenArgs string for the CKYC confirmation screen and rebuilds it
 * from a navigation Bundle.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmCkycDetailsFragmentArgs(
    val screenArgs: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmCkycDetailsFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(ConfirmCkycDetailsFragmentArgs::class.java.classLoader)

            // There is no default value, so a missing key and a key mapped to null both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("screenArgs")) {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return ConfirmCkycDetailsFragmentArgs(
                screenArgs = bundle.getString("screenArgs")
                    ?: throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
            )
        }
    }
}
