/*
 * Holds the four navigation arguments for the SIP boost sheet and rebuilds them from a Bundle.
 * fromBundle reads the keys in declaration order and throws IllegalArgumentException at the first
 * required key that is absent. The three subscription fields must also hold non-null strings,
 * while fromScreen must be present but may hold null. Only the first key is checked through
 * BundleArgsHelper.hasBundleKeyChecked, and the other three use Bundle.containsKey.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

/**
 * As a data class, two instances built from bundles with the same four values compare equal.
 */
data class SipBoostContentBottomSheetFragmentArgs(
    val subscriptionType: String,
    val parentSubscriptionOrderId: String,
    val parentSubscriptionType: String,
    val fromScreen: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SipBoostContentBottomSheetFragmentArgs {
            // Each value is read as nullable first, so a key that is present but holds null gets
            // its own message instead of failing the non-null constructor parameter.
            val __subscriptionType : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SipBoostContentBottomSheetFragmentArgs::class.java, "subscriptionType")) {
                __subscriptionType = bundle.getString("subscriptionType")
                if (__subscriptionType == null) {
                    throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            val __parentSubscriptionOrderId : String?
            if (bundle.containsKey("parentSubscriptionOrderId")) {
                __parentSubscriptionOrderId = bundle.getString("parentSubscriptionOrderId")
                if (__parentSubscriptionOrderId == null) {
                    throw IllegalArgumentException("Argument \"parentSubscriptionOrderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentSubscriptionOrderId\" is missing and does not have an android:defaultValue")
            }
            val __parentSubscriptionType : String?
            if (bundle.containsKey("parentSubscriptionType")) {
                __parentSubscriptionType = bundle.getString("parentSubscriptionType")
                if (__parentSubscriptionType == null) {
                    throw IllegalArgumentException("Argument \"parentSubscriptionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            // The key must exist, but a null value is kept: a bundle with fromScreen mapped to
            // null yields fromScreen = null, while a bundle without the key throws.
            val __fromScreen : String?
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // Here the three non-null locals are smart-cast to String, because every null path
            // above has already thrown.
            return SipBoostContentBottomSheetFragmentArgs(
                subscriptionType = __subscriptionType,
                parentSubscriptionOrderId = __parentSubscriptionOrderId,
                parentSubscriptionType = __parentSubscriptionType,
                fromScreen = __fromScreen
            )
        }
    }

}
