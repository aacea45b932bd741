/*
 * Reads the bottom sheet's single required navigation argument, a screen data string, from a
 * Bundle; fromBundle throws for both a missing key and a key whose value is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetupGoldSipUpiAppsBottomSheetFragmentArgs(
    val goldSipUpiAppsBottomSheetScreenDataString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupGoldSipUpiAppsBottomSheetFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = SetupGoldSipUpiAppsBottomSheetFragmentArgs::class.java.classLoader
            val __sipScreenDataString : String?
            if (bundle.containsKey("goldSipUpiAppsBottomSheetScreenDataString")) {
                __sipScreenDataString = bundle.getString("goldSipUpiAppsBottomSheetScreenDataString")
                if (__sipScreenDataString == null) {
                    throw IllegalArgumentException("Argument \"goldSipUpiAppsBottomSheetScreenDataString\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                // The argument has no default, so an absent key fails here instead of producing a
                // fallback value.
                throw IllegalArgumentException("Required argument \"goldSipUpiAppsBottomSheetScreenDataString\" is missing and does not have an android:defaultValue")
            }
            return SetupGoldSipUpiAppsBottomSheetFragmentArgs(__sipScreenDataString)
        }
    }
}
