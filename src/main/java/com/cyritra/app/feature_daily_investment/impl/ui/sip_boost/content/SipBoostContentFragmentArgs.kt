/*
 * Holds the four navigation arguments of the SIP boost content screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in a fixed order and fails fast with
 * IllegalArgumentException. The three subscription strings must be present and non-null, while
 * fromScreen must be present but may be null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the fragment obtain this through navArgs().
 */
internal data class SipBoostContentFragmentArgs(
    val subscriptionType: String,
    val parentSubscriptionOrderId: String,
    val parentSubscriptionType: String,
    val fromScreen: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SipBoostContentFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this module's classes.
            bundle.classLoader = SipBoostContentFragmentArgs::class.java.classLoader
            val subscriptionType: String?
            if (!bundle.containsKey("subscriptionType")) {
                // Keys are checked in declaration order, so the first missing one is reported; a
                // bundle lacking both subscriptionType and fromScreen fails here with the
                // subscriptionType message.
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            subscriptionType = bundle.getString("subscriptionType")
            // containsKey alone is not enough, because a key explicitly mapped to null passes the
            // first check and is rejected only here.
            if (subscriptionType == null) {
                throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
            }
            val parentSubscriptionOrderId: String?
            if (!bundle.containsKey("parentSubscriptionOrderId")) {
                throw IllegalArgumentException("Required argument \"parentSubscriptionOrderId\" is missing and does not have an android:defaultValue")
            }
            parentSubscriptionOrderId = bundle.getString("parentSubscriptionOrderId")
            if (parentSubscriptionOrderId == null) {
                throw IllegalArgumentException("Argument \"parentSubscriptionOrderId\" is marked as non-null but was passed a null value.")
            }
            val parentSubscriptionType: String?
            if (!bundle.containsKey("parentSubscriptionType")) {
                throw IllegalArgumentException("Required argument \"parentSubscriptionType\" is missing and does not have an android:defaultValue")
            }
            parentSubscriptionType = bundle.getString("parentSubscriptionType")
            if (parentSubscriptionType == null) {
                throw IllegalArgumentException("Argument \"parentSubscriptionType\" is marked as non-null but was passed a null value.")
            }
            val fromScreen: String?
            if (!bundle.containsKey("fromScreen")) {
                // Even though fromScreen is nullable, the key itself is still required, so an
                // absent key and a key holding null are treated differently.
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // There is no null check here: a present key with a null value yields a null
            // fromScreen.
            fromScreen = bundle.getString("fromScreen")
            return SipBoostContentFragmentArgs(
                subscriptionType = subscriptionType,
                parentSubscriptionOrderId = parentSubscriptionOrderId,
                parentSubscriptionType = parentSubscriptionType,
                fromScreen = fromScreen
            )
        }
    }
}
