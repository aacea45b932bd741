/*
 * Holds the one required string argument for the coupon redeem sheet and rebuilds it from a
 * Bundle. fromBundle reads the value only when BundleArgsHelper.hasBundleKeyChecked reports the
 * key couponCodeRedeemBsData as present. It throws IllegalArgumentException when the key is absent
 * or its value is null, so every instance built this way carries a non-null string.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class CouponRedeemBSFragmentArgs(
    // The encoded coupon redeem data string
    val couponCodeRedeemBsData: String,
) : NavArgs {

    companion object {
        // Converts from Bundle to CouponRedeemBSFragmentArgs (for getting values from existing Bundle)
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CouponRedeemBSFragmentArgs {
            val __couponCodeRedeemBsData: String?
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle = bundle,
                    paramName = "bundle",
                    navArgClass = CouponRedeemBSFragmentArgs::class.java,
                    navArgFieldName = "couponCodeRedeemBsData",
                )
            ) {
                // Bundle.getString returns null for a stored null and also for a value of a
                // different type, so both cases reach the null check below.
                __couponCodeRedeemBsData = bundle.getString("couponCodeRedeemBsData")
                if (__couponCodeRedeemBsData == null) {
                    throw IllegalArgumentException("Argument \"couponCodeRedeemBsData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"couponCodeRedeemBsData\" is missing and does not have an android:defaultValue")
            }
            return CouponRedeemBSFragmentArgs(couponCodeRedeemBsData = __couponCodeRedeemBsData)
        }
    }
}
