/*
 * Navigation arguments holding one required string; fromBundle rebuilds them from a Bundle and
 * rejects both a missing key and a null value with IllegalArgumentException.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class OrderStatusFragmentV2Args(
    val orderStatusModelString: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderStatusFragmentV2Args {
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", OrderStatusFragmentV2Args::class.java, "orderStatusModelString")) {
                throw IllegalArgumentException("Required argument \"orderStatusModelString\" is missing and does not have an android:defaultValue")
            }
            val value = bundle.getString("orderStatusModelString")
            // A key that is present but holds null passes the first check and fails here.
            if (value == null) {
                throw IllegalArgumentException("Argument \"orderStatusModelString\" is marked as non-null but was passed a null value.")
            }
            return OrderStatusFragmentV2Args(value)
        }
    }
}
