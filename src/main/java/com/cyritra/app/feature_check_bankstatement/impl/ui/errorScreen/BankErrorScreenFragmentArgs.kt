/*
 * Holds the single required errorCode navigation argument of the error screen and rebuilds it from
 * a fragment's argument Bundle.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.errorScreen

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankErrorScreenFragmentArgs(
    val errorCode: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankErrorScreenFragmentArgs {
            // The class loader is set before any read so that the Bundle's contents unparcel with
            // this class's loader.
            bundle.classLoader = BankErrorScreenFragmentArgs::class.java.classLoader
            val errorCode: String
            // A missing key or a null value throws IllegalArgumentException, because the argument
            // has no default.
            if (bundle.containsKey("errorCode")) {
                errorCode = bundle.getString("errorCode")
                    ?: throw IllegalArgumentException("Argument \"errorCode\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"errorCode\" is missing and does not have an android:defaultValue")
            }
            return BankErrorScreenFragmentArgs(errorCode)
        }
    }
}
