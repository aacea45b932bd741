/*
 * Parses the sheet's navigation arguments from a Bundle and requires a non-null
 * updateSipBSDataString. A missing key and a null value both throw IllegalArgumentException, each
 * with its own message.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class UpdateSipBottomSheetArgs(
    val updateSipBSDataString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateSipBottomSheetArgs {
            // The key check runs first, so an absent key and a key present with a null value give
            // different errors.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle, "bundle", UpdateSipBottomSheetArgs::class.java, "updateSipBSDataString"
                )
            ) {
                throw IllegalArgumentException(
                    "Required argument \"updateSipBSDataString\" is missing and does not have an android:defaultValue"
                )
            }
            val string = bundle.getString("updateSipBSDataString")
                ?: throw IllegalArgumentException(
                    "Argument \"updateSipBSDataString\" is marked as non-null but was passed a null value."
                )
            return UpdateSipBottomSheetArgs(string)
        }
    }
}
