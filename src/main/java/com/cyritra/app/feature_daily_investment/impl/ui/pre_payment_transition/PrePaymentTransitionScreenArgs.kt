/*
 * Rebuilds the pre-payment transition screen's three navigation arguments from a Bundle. Each key
 * must be present, and a string key must not hold null; either failure throws
 * IllegalArgumentException and no object is built.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrePaymentTransitionScreenArgs(
    val lottieUrl: String,
    val audioUrl: String,
    val fragmentContainerId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrePaymentTransitionScreenArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.setClassLoader(PrePaymentTransitionScreenArgs::class.java.classLoader)
            val __lottieUrl : String?
            if (bundle.containsKey("lottieUrl")) {
                __lottieUrl = bundle.getString("lottieUrl")
                // A key can be present while its stored value is null, so a null URL is rejected
                // on its own, apart from a missing key.
                if (__lottieUrl == null) {
                    throw IllegalArgumentException("Argument \"lottieUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lottieUrl\" is missing and does not have an android:defaultValue")
            }
            val __audioUrl : String?
            if (bundle.containsKey("audioUrl")) {
                __audioUrl = bundle.getString("audioUrl")
                if (__audioUrl == null) {
                    throw IllegalArgumentException("Argument \"audioUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioUrl\" is missing and does not have an android:defaultValue")
            }
            val __fragmentContainerId : Int
            // An Int has no null case, so only the key's presence is checked, because getInt would
            // quietly return 0 for a missing key.
            if (bundle.containsKey("fragmentContainerId")) {
                __fragmentContainerId = bundle.getInt("fragmentContainerId")
            } else {
                throw IllegalArgumentException("Required argument \"fragmentContainerId\" is missing and does not have an android:defaultValue")
            }
            return PrePaymentTransitionScreenArgs(__lottieUrl, __audioUrl, __fragmentContainerId)
        }
    }

}
