/*
 * Reads the single required bottomSheetData string from a navigation argument Bundle. fromBundle
 * throws IllegalArgumentException when the key is absent or its value is null, so a returned
 * instance always holds a non-null string.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostSetupDetailsRestartMandateBottomSheetFragmentArgs(
    val bottomSheetData: String
) : NavArgs {
    @Suppress("CanBeVal", "JavaMapForEach")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PostSetupDetailsRestartMandateBottomSheetFragmentArgs {
            bundle.classLoader = PostSetupDetailsRestartMandateBottomSheetFragmentArgs::class.java.classLoader
            val __bottomSheetData : String?
            if (bundle.containsKey("bottomSheetData")) {
                // A value stored under this key with a non-string type also reads as null and
                // raises the same exception.
                __bottomSheetData = bundle.getString("bottomSheetData")
                if (__bottomSheetData == null) {
                    throw IllegalArgumentException("Argument \"bottomSheetData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bottomSheetData\" is missing and does not have an android:defaultValue")
            }
            return PostSetupDetailsRestartMandateBottomSheetFragmentArgs(
                __bottomSheetData
            )
        }
    }
}
