/*
 * Navigation arguments for the offer list page, read from a Bundle; both fields are nullable
 * strings.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

import android.os.Bundle
import androidx.navigation.NavArgs

data class OfferListPageFragmentArgs(
    val source: String?,
    val brandCouponId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferListPageFragmentArgs {
            bundle.setClassLoader(OfferListPageFragmentArgs::class.java.classLoader)
            // Both keys must be present, but their values may be null; a bundle that lacks
            // brandCouponId throws IllegalArgumentException even when source is set.
            fun getRequiredString(key: String): String? {
                return if (bundle.containsKey(key)) {
                    bundle.getString(key)
                } else {
                    throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
                }
            }
            return OfferListPageFragmentArgs(
                source = getRequiredString("source"),
                brandCouponId = getRequiredString("brandCouponId")
            )
        }
    }
}
