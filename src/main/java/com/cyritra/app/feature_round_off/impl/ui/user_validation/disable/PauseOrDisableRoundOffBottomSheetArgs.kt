/*
 * Carries the payment type string that the pause-or-disable round-off sheet is opened with.
 * fromBundle first confirms through BundleArgsHelper that the key exists and throws if it is
 * absent. A key that is present but holds null throws with a different message.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class PauseOrDisableRoundOffBottomSheetArgs(
    val paymentType: String
) : NavArgs {

    @Suppress("unchecked_cast", "deprecation")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PauseOrDisableRoundOffBottomSheetArgs {
            return if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    PauseOrDisableRoundOffBottomSheetArgs::class.java,
                    "paymentType"
                )
            ) {
                val paymentType: String? = bundle.getString("paymentType")
                // getString also yields null for a value that is not a String, so wrongly typed
                // input fails here too.
                if (paymentType == null) {
                    throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
                }
                PauseOrDisableRoundOffBottomSheetArgs(
                    paymentType
                )
            } else {
                throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
