/*
 * Navigation arguments for the penny-drop verification screen, holding one required string.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.os.Bundle
import androidx.navigation.NavArgs

data class PennyDropVerificationFragmentArgs(
    val screenArgs: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PennyDropVerificationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = PennyDropVerificationFragmentArgs::class.java.classLoader
            val __screenArgs : String?
            if (bundle.containsKey("screenArgs")) {
                __screenArgs = bundle.getString("screenArgs")
                if (__screenArgs == null) {
                    throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
            }
            return PennyDropVerificationFragmentArgs(__screenArgs)
        }
    }
}
