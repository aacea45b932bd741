/*
 * Holds the typed arguments of the payment option page and rebuilds them from a navigation Bundle.
 * fromBundle reads the keys one at a time and throws IllegalArgumentException on the first
 * required key that is absent. Only clickTime may be left out.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class PaymentOptionPageFragmentArgs(
    val initiatePaymentResponse: String?,
    val buyGoldRequest: String?,
    val flowSource: String,
    val screenSource: String?,
    val extraGold: Float,
    val clickTime: String = "0"
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentOptionPageFragmentArgs {
            // Presence of this key is checked through BundleArgsHelper rather than containsKey. A
            // present key holding null is accepted, because the field is nullable.
            val __initiatePaymentResponse: String?
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    PaymentOptionPageFragmentArgs::class.java,
                    "initiatePaymentResponse"
                )
            ) {
                __initiatePaymentResponse = bundle.getString("initiatePaymentResponse")
            } else {
                throw IllegalArgumentException("Required argument \"initiatePaymentResponse\" is missing and does not have an android:defaultValue")
            }
            // buyGoldRequest, and screenSource below, must be present but may hold null.
            val __buyGoldRequest: String?
            if (bundle.containsKey("buyGoldRequest")) {
                __buyGoldRequest = bundle.getString("buyGoldRequest")
            } else {
                throw IllegalArgumentException("Required argument \"buyGoldRequest\" is missing and does not have an android:defaultValue")
            }
            val __clickTime: String
            // clickTime is optional. If the key is absent it becomes the string 0, the same as the
            // constructor default, but a key that is present and null is rejected.
            if (bundle.containsKey("clickTime")) {
                __clickTime = bundle.getString("clickTime")
                    ?: throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
            } else {
                __clickTime = "0"
            }

            // flowSource must be both present and non-null.
            val __flowSource: String
            if (bundle.containsKey("flowSource")) {
                __flowSource = bundle.getString("flowSource")
                    ?: throw IllegalArgumentException("Argument \"flowSource\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flowSource\" is missing and does not have an android:defaultValue")
            }
            val __screenSource: String?
            if (bundle.containsKey("screenSource")) {
                __screenSource = bundle.getString("screenSource")
            } else {
                throw IllegalArgumentException("Required argument \"screenSource\" is missing and does not have an android:defaultValue")
            }
            // extraGold must be present. Bundle.getFloat returns 0.0f if the key holds another
            // type.
            val __extraGold: Float
            if (bundle.containsKey("extraGold")) {
                __extraGold = bundle.getFloat("extraGold")
            } else {
                throw IllegalArgumentException("Required argument \"extraGold\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in declaration order, so reordering the constructor's
            // String properties would silently swap them.
            return PaymentOptionPageFragmentArgs(
                __initiatePaymentResponse,
                __buyGoldRequest, __flowSource,
                __screenSource, __extraGold, __clickTime
            )

        }

    }
}
