/*
 * Holds the sheet's single navigation argument, flowSource, and rebuilds it from a Bundle: a
 * present string key is used as is, a present key holding null is rejected, and an absent key gets
 * a fixed default.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class SetupDailyInvestmentBottomSheetV2Args(
    val flowSource: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupDailyInvestmentBottomSheetV2Args {
            val flowSource: String
            // Only the helper's result, given the bundle, this class and the key name, decides
            // whether the key counts as present.
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    SetupDailyInvestmentBottomSheetV2Args::class.java,
                    "flowSource"
                )
            ) {
                // A present but null value throws IllegalArgumentException instead of taking the
                // default, so null and absent are treated differently.
                flowSource = bundle.getString("flowSource")
                    ?: throw IllegalArgumentException("Argument \"flowSource\" is marked as non-null but was passed a null value.")
            } else {
                // Navigation default when the argument is absent
                flowSource = "0"
            }
            return SetupDailyInvestmentBottomSheetV2Args(flowSource)
        }
    }
}
