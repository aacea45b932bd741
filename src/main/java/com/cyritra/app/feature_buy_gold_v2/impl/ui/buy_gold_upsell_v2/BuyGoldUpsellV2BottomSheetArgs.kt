/*
 * Holds the sheet's single navigation argument, the URL-encoded auto-pay bottom sheet data, and
 * rebuilds it from a Bundle.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

public data class BuyGoldUpsellV2BottomSheetArgs(
    public val buyGoldToApBottomSheetDataEncoded: String?,
) : NavArgs {

    public companion object {
        /**
         * The key must be present, as checked through BundleArgsHelper, or an
         * IllegalArgumentException is thrown. Once the key is present, its stored string may still
         * be null, which the nullable field accepts.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BuyGoldUpsellV2BottomSheetArgs {
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", BuyGoldUpsellV2BottomSheetArgs::class.java, "buyGoldToApBottomSheetDataEncoded")) {
                val buyGoldToApBottomSheetDataEncoded = bundle.getString("buyGoldToApBottomSheetDataEncoded")
                return BuyGoldUpsellV2BottomSheetArgs(buyGoldToApBottomSheetDataEncoded)
            }
            else {
                throw IllegalArgumentException("Required argument \"buyGoldToApBottomSheetDataEncoded\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
