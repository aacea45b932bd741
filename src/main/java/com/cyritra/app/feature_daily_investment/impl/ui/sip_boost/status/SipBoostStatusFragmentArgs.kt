/*
 * Reads the SIP boost status screen's navigation arguments from a Bundle. Keys are checked in a
 * fixed order, and the first one that is missing, or wrongly null, throws
 * IllegalArgumentException. The three subscription strings must be present and non-null;
 * fromScreen must be present but may hold null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class SipBoostStatusFragmentArgs(
    val subscriptionType: String,
    val parentSubscriptionOrderId: String,
    val parentSubscriptionType: String,
    val fromScreen: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SipBoostStatusFragmentArgs {
            // Only this first key is checked through BundleArgsHelper, with the class and a
            // "bundle" label; every later key uses plain containsKey.
            if (!BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", SipBoostStatusFragmentArgs::class.java, "subscriptionType")) {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            } else {
                val subscriptionType: String? = bundle.getString("subscriptionType")
                // A key that is present with a null value is rejected separately from a missing
                // key, so the two cases produce different messages.
                if (subscriptionType == null) {
                    throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("parentSubscriptionOrderId")) {
                    throw IllegalArgumentException("Required argument \"parentSubscriptionOrderId\" is missing and does not have an android:defaultValue")
                } else {
                    val parentSubscriptionOrderId: String? = bundle.getString("parentSubscriptionOrderId")
                    if (parentSubscriptionOrderId == null) {
                        throw IllegalArgumentException("Argument \"parentSubscriptionOrderId\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("parentSubscriptionType")) {
                        throw IllegalArgumentException("Required argument \"parentSubscriptionType\" is missing and does not have an android:defaultValue")
                    } else {
                        val parentSubscriptionType: String? = bundle.getString("parentSubscriptionType")
                        if (parentSubscriptionType == null) {
                            throw IllegalArgumentException("Argument \"parentSubscriptionType\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("fromScreen")) {
                            throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
                        } else {
                            // fromScreen is the one nullable field: its key must exist, but
                            // getString may return null, and that null is kept.
                            val fromScreen: String? = bundle.getString("fromScreen")
                            // Example: a bundle with all four keys and fromScreen mapped to null
                            // yields args whose fromScreen is null, while a bundle lacking the
                            // fromScreen key throws instead.
                            return SipBoostStatusFragmentArgs(subscriptionType, parentSubscriptionOrderId, parentSubscriptionType, fromScreen)
                        }
                    }
                }
            }
        }
    }
}
