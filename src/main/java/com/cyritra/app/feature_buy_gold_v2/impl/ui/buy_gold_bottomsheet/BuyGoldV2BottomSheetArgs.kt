/*
 * Builds the sheet's navigation arguments from a Bundle, holding one required non-null string;
 * fromBundle throws IllegalArgumentException when that value is absent or null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class BuyGoldV2BottomSheetArgs(
    val flowSource: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldV2BottomSheetArgs {
            val __flowSource: String
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    BuyGoldV2BottomSheetArgs::class.java,
                    "flowSource"
                )
            ) {
                // A key that is present but maps to null is rejected too, so a caller passing
                // flowSource = null fails here rather than later.
                __flowSource = bundle.getString("flowSource")
                    ?: throw IllegalArgumentException("Argument \"flowSource\" is marked as non-null but was passed a null value.")
            } else {
                // No default exists, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"flowSource\" is missing and does not have an android:defaultValue")
            }
            return BuyGoldV2BottomSheetArgs(__flowSource)
        }
    }
}
