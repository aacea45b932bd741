/*
 * Holds the single required navigation argument, screenDataString, and rebuilds it from a Bundle.
 * fromBundle checks for the key through BundleArgsHelper and then rejects a stored null, so a
 * built instance always holds a non-null string.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3

import android.os.Bundle

import androidx.navigation.NavArgs

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class CouponCodeAppliedV3FragmentArgs(
    val screenDataString: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponCodeAppliedV3FragmentArgs {
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    CouponCodeAppliedV3FragmentArgs::class.java,
                    "screenDataString"
                )
            ) {
                throw IllegalArgumentException("Required argument \"screenDataString\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a present null value fail with separate IllegalArgumentException
            // messages.
            val screenDataString = bundle.getString("screenDataString")
            if (screenDataString == null) {
                throw IllegalArgumentException("Argument \"screenDataString\" is marked as non-null but was passed a null value.")
            }
            return CouponCodeAppliedV3FragmentArgs(screenDataString = screenDataString)
        }
    }
}
