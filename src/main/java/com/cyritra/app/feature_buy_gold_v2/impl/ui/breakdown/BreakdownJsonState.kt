/*
 * Navigation arguments for the V3 breakdown sheet, read from a Bundle by fromBundle. The
 * serialized breakdown data string is required and must be non-null. The selected UPI app package
 * name must be present as a key but may hold null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.os.Bundle

import androidx.navigation.NavArgs

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class BreakdownJsonState(
    val instantSaveBreakdownDataString: String,
    val selectedUpiAppPackageName: String?,
): NavArgs {
    /**
     * The printed label is BuyGoldBreakdownBottomSheetFragmentV3Args rather than this class's own
     * name, so logs and debugger output show that text.
     */
    override fun toString(): String =
        "BuyGoldBreakdownBottomSheetFragmentV3Args(instantSaveBreakdownDataString=$instantSaveBreakdownDataString, selectedUpiAppPackageName=$selectedUpiAppPackageName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BreakdownJsonState {
            // The key check goes through BundleArgsHelper; a missing key and a stored null both
            // end in IllegalArgumentException, with different messages.
            val instantSaveBreakdownDataString = if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    BreakdownJsonState::class.java,
                    "instantSaveBreakdownDataString"
                )
            ) {
                bundle.getString("instantSaveBreakdownDataString")
                    ?: throw IllegalArgumentException("Argument \"instantSaveBreakdownDataString\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"instantSaveBreakdownDataString\" is missing and does not have an android:defaultValue")
            }

            // A key that is present with a null value gives null here; only a missing key throws.
            val selectedUpiAppPackageName = if (bundle.containsKey("selectedUpiAppPackageName")) bundle.getString("selectedUpiAppPackageName") else throw IllegalArgumentException("Required argument \"selectedUpiAppPackageName\" is missing and does not have an android:defaultValue")
            return BreakdownJsonState(instantSaveBreakdownDataString, selectedUpiAppPackageName)
        }
    }
}
