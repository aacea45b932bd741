/*
 * Holds the one string argument passed to the selfie check screen and rebuilds it from a
 * navigation Bundle. A missing key or a null value makes it throw IllegalArgumentException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.selfie

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelfieCheckFragmentArgs(
    val screenArgs: String,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelfieCheckFragmentArgs {
            // Sets the class loader before any read so the Bundle can unparcel its contents with
            // this module's classes.
            bundle.classLoader = SelfieCheckFragmentArgs::class.java.classLoader
            val __screenArgs: String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return SelfieCheckFragmentArgs(__screenArgs)
        }
    }
}
