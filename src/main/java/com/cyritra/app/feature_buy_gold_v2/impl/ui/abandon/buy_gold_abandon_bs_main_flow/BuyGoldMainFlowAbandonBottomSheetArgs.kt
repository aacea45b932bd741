/*
 * Builds the bottom sheet's navigation arguments from a Bundle and requires a non-null
 * buyGoldFlowContext string. Both failure cases throw IllegalArgumentException rather than
 * returning a partial object.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class BuyGoldMainFlowAbandonBottomSheetArgs(val buyGoldFlowContext: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldMainFlowAbandonBottomSheetArgs {
            return if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    BuyGoldMainFlowAbandonBottomSheetArgs::class.java,
                    "buyGoldFlowContext"
                )
            ) {
                // A key that is present but maps to null still fails here. So does a non-String
                // value, which getString reads as null. A present key alone is not enough.
                BuyGoldMainFlowAbandonBottomSheetArgs(bundle.getString("buyGoldFlowContext") ?: throw IllegalArgumentException("Argument \"buyGoldFlowContext\" is marked as non-null but was passed a null value.")
                )
            } else {
                throw IllegalArgumentException("Required argument \"buyGoldFlowContext\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
