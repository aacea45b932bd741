/*
 * Carries one required String argument for the day-or-date bottom sheet. fromBundle rebuilds it
 * from a navigation Bundle and throws IllegalArgumentException when the key is missing or its
 * value is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class SelectSipDayOrDateBottomSheetArgs(
    val selectSipDateBSDataString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSipDayOrDateBottomSheetArgs {
            // Validates the bundle and reports whether it holds the key
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SelectSipDayOrDateBottomSheetArgs::class.java, "selectSipDateBSDataString")) {
                throw IllegalArgumentException("Required argument \"selectSipDateBSDataString\" is missing and does not have an android:defaultValue")
            }
            // The key check and the null check are separate, so a key that is present but holds
            // null passes the first check and fails here.
            val string = bundle.getString("selectSipDateBSDataString")
                ?: throw IllegalArgumentException("Argument \"selectSipDateBSDataString\" is marked as non-null but was passed a null value.")
            return SelectSipDayOrDateBottomSheetArgs(string)
        }
    }
}
