/*
 * Reads the single required screenArgs string from a navigation Bundle into a NavArgs data class,
 * rejecting a missing key or a null value with IllegalArgumentException.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import android.os.Bundle
import androidx.navigation.NavArgs

data class EnterWorkAddressFragmentArgs(
    val screenArgs: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterWorkAddressFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = EnterWorkAddressFragmentArgs::class.java.classLoader
            val __screenArgs: String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return EnterWorkAddressFragmentArgs(__screenArgs)
        }
    }
}
