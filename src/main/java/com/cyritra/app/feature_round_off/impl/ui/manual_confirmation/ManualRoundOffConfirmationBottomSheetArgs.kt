/*
 * Holds the sheet's navigation arguments and rebuilds them from a Bundle, throwing
 * IllegalArgumentException when a required key is absent.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class ManualRoundOffConfirmationBottomSheetArgs(
    public val roundOffAmount: Float,
    public val orderId: String?,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ManualRoundOffConfirmationBottomSheetArgs {
            // roundOffAmount is checked first, so a bundle that lacks both keys reports
            // roundOffAmount as the missing one.
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    ManualRoundOffConfirmationBottomSheetArgs::class.java,
                    "roundOffAmount"
                )
            ) {
                val roundOffAmount = bundle.getFloat("roundOffAmount")
                // Only the key must exist, not a value: roundOffAmount 2.5 with orderId set to
                // null gives args with a null orderId, while a bundle with no orderId key throws.
                return if (bundle.containsKey("orderId")) {
                    ManualRoundOffConfirmationBottomSheetArgs(roundOffAmount, bundle.getString("orderId"))
                } else {
                    throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roundOffAmount\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
