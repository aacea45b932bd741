/*
 * Holds the scanner screen's navigation arguments, a page number and the name of the screen it
 * came from, and rebuilds them from a Bundle. Both keys are required: fromBundle throws
 * IllegalArgumentException when either key is absent, and also when fromScreen is present but
 * null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.os.Bundle
import androidx.navigation.NavArgs

data class UPIScannerFragmentArgs(
    val page: Int,
    val fromScreen: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UPIScannerFragmentArgs {
            // Sets this class's loader on the bundle before any values are read from it.
            bundle.setClassLoader(UPIScannerFragmentArgs::class.java.classLoader)
            return UPIScannerFragmentArgs(
                page = if (bundle.containsKey("page")) {
                        // getInt is reached only after containsKey, so a missing key throws
                        // instead of being read silently as the default of 0.
                        bundle.getInt("page")
                    } else {
                        throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
                    },
                fromScreen = if (bundle.containsKey("fromScreen")) {
                        bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                    } else {
                        throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
                    },
            )
        }
    }
}
