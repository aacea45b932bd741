/*
 * Holds the two navigation arguments of the confirmation sheet and rebuilds them from a Bundle,
 * throwing IllegalArgumentException whenever a required key is missing or savingsType is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class GoldSipPreCancellationConfirmationBottomSheetFragmentArgs(
    val savingsType: String,
    val setupAmount: Float
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldSipPreCancellationConfirmationBottomSheetFragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    GoldSipPreCancellationConfirmationBottomSheetFragmentArgs::class.java,
                    "savingsType"
                )
            ) {
                throw IllegalArgumentException("Required argument \"savingsType\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null still fails, because savingsType cannot be
            // null.
            val accessOnce = bundle.getString("savingsType")
                ?: throw IllegalArgumentException("Argument \"savingsType\" is marked as non-null but was passed a null value.")
            // Presence is checked first because Bundle.getFloat returns 0f for a missing key,
            // which would otherwise pass silently as an amount.
            if (!bundle.containsKey("setupAmount")) {
                throw IllegalArgumentException("Required argument \"setupAmount\" is missing and does not have an android:defaultValue")
            }
            return GoldSipPreCancellationConfirmationBottomSheetFragmentArgs(
                savingsType = accessOnce,
                setupAmount = bundle.getFloat("setupAmount")
            )
        }
    }
}
