/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle that carries a single screen-data
 * string. fromBundle throws IllegalArgumentException instead of building Args without a usable
 * value.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class DailySavingsMandateBottomSheetV2Args(val dailySavingsMandateBottomSheetV2ScreenDataString: String ) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DailySavingsMandateBottomSheetV2Args {
            // A missing key and a key holding null get different messages, and this check catches
            // only the missing key.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", DailySavingsMandateBottomSheetV2Args::class.java, "dailySavingsMandateBottomSheetV2ScreenDataString")) {
                throw java.lang.IllegalArgumentException("Required argument \"dailySavingsMandateBottomSheetV2ScreenDataString\" is missing and does not have an android:defaultValue")
            }
            // The key exists at this point, so a null here means the stored value itself was null.
            val dailySavingsMandateBottomSheetV2ScreenDataString = bundle.getString("dailySavingsMandateBottomSheetV2ScreenDataString")
                ?: throw java.lang.IllegalArgumentException("Argument \"dailySavingsMandateBottomSheetV2ScreenDataString\" is marked as non-null but was passed a null value.")
            return DailySavingsMandateBottomSheetV2Args(dailySavingsMandateBottomSheetV2ScreenDataString)
        }
    }
}
