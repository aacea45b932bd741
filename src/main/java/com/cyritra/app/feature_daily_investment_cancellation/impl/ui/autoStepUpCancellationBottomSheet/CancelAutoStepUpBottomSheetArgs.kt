/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle, where the "variant" key must
 * exist but may map to null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelAutoStepUpBottomSheetArgs(
    val variant: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelAutoStepUpBottomSheetArgs {
            bundle.classLoader =
                CancelAutoStepUpBottomSheetArgs::class.java.classLoader
            // A present key holding null yields variant = null, and only a missing key throws
            // IllegalArgumentException.
            return CancelAutoStepUpBottomSheetArgs(if (bundle.containsKey("variant")) {
                bundle.getString("variant")
            } else throw IllegalArgumentException("Required argument \"variant\" is missing and does not have an android:defaultValue"))
        }
    }
}
