/*
 * Reads the sheet's single required string argument from a navigation Bundle into a NavArgs
 * holder. fromBundle throws IllegalArgumentException when the key is absent or when its value is
 * null.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class UpiAppsBottomSheetArgs(
    val festiveMandateUpiAppsScreenDataString: String
) : NavArgs {
    override fun toString(): String =
        "FeatureFestiveMandateUpiAppsBottomSheetFragmentArgs(festiveMandateUpiAppsScreenDataString=$festiveMandateUpiAppsScreenDataString)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpiAppsBottomSheetArgs {
            bundle.setClassLoader(UpiAppsBottomSheetArgs::class.java.classLoader)
            val __festiveMandateUpiAppsScreenDataString : String?
            if (bundle.containsKey("festiveMandateUpiAppsScreenDataString")) {
                // A key that is present but holds null fails here through requireNotNull, before
                // any args object is built.
                __festiveMandateUpiAppsScreenDataString = requireNotNull(bundle.getString("festiveMandateUpiAppsScreenDataString")) { "Argument \"festiveMandateUpiAppsScreenDataString\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"festiveMandateUpiAppsScreenDataString\" is missing and does not have an android:defaultValue")
            }

            return UpiAppsBottomSheetArgs(
                festiveMandateUpiAppsScreenDataString = __festiveMandateUpiAppsScreenDataString
            )
        }
    }
}
