/*
 * Rebuilds the two required string arguments of the send-money contact selection screen from a
 * navigation Bundle. It throws IllegalArgumentException when either key is absent or holds null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarUpiSendMoneyContactSelectionFragmentArgs (
    val fromScreen: String,
    val flow: String
): NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiSendMoneyContactSelectionFragmentArgs {

            // The class loader is set on the bundle before any read so the bundle can unparcel its
            // contents. A missing key fails require, which throws IllegalArgumentException.
            require(bundle.apply { classLoader = JarUpiSendMoneyContactSelectionFragmentArgs::class.java.classLoader }.containsKey("fromScreen")) {
                "Required argument \"fromScreen\" is missing and does not have an android:defaultValue"
            }
            // A key that is present but holds null is rejected separately from a missing key.
            val fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("flow")) {
                "Required argument \"flow\" is missing and does not have an android:defaultValue"
            }
            val flow = bundle.getString("flow") ?: throw IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.")

            return JarUpiSendMoneyContactSelectionFragmentArgs(
                fromScreen = fromScreen,
                flow = flow
            )
        }
    }
}
