/*
 * Holds the one navigation argument, a payment type string, for the disable round-off sheet and
 * rebuilds it from a Bundle. fromBundle first checks the key through BundleArgsHelper and only
 * then reads the value, so a missing key and a null value each fail with their own
 * IllegalArgumentException.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class DisableRoundOffBottomSheetArgs(
    val paymentType: String
) : NavArgs {

    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisableRoundOffBottomSheetArgs {
            return if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    DisableRoundOffBottomSheetArgs::class.java,
                    "paymentType"
                )
            ) {
                val paymentType: String? = bundle.getString("paymentType")
                // getString gives null when the stored value is null or not a String, so this
                // keeps the non-null field valid.
                if (paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                }
                DisableRoundOffBottomSheetArgs(
                    paymentType
                )
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
