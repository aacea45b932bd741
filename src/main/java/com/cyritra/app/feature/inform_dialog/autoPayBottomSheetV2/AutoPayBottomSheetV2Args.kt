/*
 * Holds the auto-pay bottom sheet's one navigation argument, a nullable String of sheet data, and
 * rebuilds it from a Bundle through fromBundle.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class AutoPayBottomSheetV2Args(
    val autoPayBottomSheetData: String?
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoPayBottomSheetV2Args {
            val __value_autoPayBottomSheetData: String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", AutoPayBottomSheetV2Args::class.java, "autoPayBottomSheetData")) {
                // The key must exist, but its value may still be null because getString returns
                // null for a null entry; a missing key throws instead.
                __value_autoPayBottomSheetData = bundle.getString("autoPayBottomSheetData")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"autoPayBottomSheetData\" is missing and does not have an android:defaultValue"
                    )
            }
            return AutoPayBottomSheetV2Args(
                autoPayBottomSheetData = __value_autoPayBottomSheetData,
            )
        }
    }

}
