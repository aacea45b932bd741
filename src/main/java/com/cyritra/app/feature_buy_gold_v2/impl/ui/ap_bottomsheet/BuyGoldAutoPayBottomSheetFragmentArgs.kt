/*
 * Reads the auto-pay bottom sheet's one navigation argument from a Bundle, and refuses a bundle
 * that lacks the argument's key.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class BuyGoldAutoPayBottomSheetFragmentArgs(
    val buyGoldToApBottomSheetDataEncoded: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyGoldAutoPayBottomSheetFragmentArgs {
            // If the helper reports the key missing, an IllegalArgumentException is thrown instead
            // of building args.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", BuyGoldAutoPayBottomSheetFragmentArgs::class.java, "buyGoldToApBottomSheetDataEncoded")) {
                throw IllegalArgumentException("Required argument \"buyGoldToApBottomSheetDataEncoded\" is missing and does not have an android:defaultValue")
            }
            // A present key may still map to null, which the nullable field accepts.
            return BuyGoldAutoPayBottomSheetFragmentArgs(bundle.getString("buyGoldToApBottomSheetDataEncoded"))
        }
    }
}
