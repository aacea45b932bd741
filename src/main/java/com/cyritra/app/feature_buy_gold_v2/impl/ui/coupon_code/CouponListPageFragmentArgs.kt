/*
 * Rebuilds the coupon list page's navigation arguments from a Bundle; both origin fields are
 * optional and become null when absent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponListPageFragmentArgs(
    val fromScreen: String?,
    val fromScreenComponent: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponListPageFragmentArgs {
            bundle.setClassLoader(CouponListPageFragmentArgs::class.java.classLoader)
            // A missing key and a key stored with a null string both yield null, so fromBundle
            // never throws for absent arguments.
            val fromScreen = if (bundle.containsKey("fromScreen")) bundle.getString("fromScreen") else null
            val fromScreenComponent =
                if (bundle.containsKey("fromScreenComponent")) bundle.getString("fromScreenComponent") else null
            return CouponListPageFragmentArgs(fromScreen, fromScreenComponent)
        }
    }
}
