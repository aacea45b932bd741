/*
 * Holds the pause sheet's two required string arguments and rebuilds them from a Bundle, throwing
 * an IllegalArgumentException that names the argument for a missing key or a null value; neither
 * has a default.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

public data class GoldSipPreCancellationPauseBottomSheetFragmentArgs(
    public val pauseDetailsString: String,
    public val savingsType: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GoldSipPreCancellationPauseBottomSheetFragmentArgs {
            // Set before any read so values in the bundle are unparcelled with this class's
            // loader.
            bundle.classLoader = GoldSipPreCancellationPauseBottomSheetFragmentArgs::class.java.classLoader
            val __pauseDetailsString : String?
            if (bundle.containsKey("pauseDetailsString")) {
                __pauseDetailsString = bundle.getString("pauseDetailsString")
                if (__pauseDetailsString == null) {
                    throw IllegalArgumentException("Argument \"pauseDetailsString\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pauseDetailsString\" is missing and does not have an android:defaultValue")
            }
            val __savingsType : String?
            if (bundle.containsKey("savingsType")) {
                __savingsType = bundle.getString("savingsType")
                if (__savingsType == null) {
                    throw IllegalArgumentException("Argument \"savingsType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"savingsType\" is missing and does not have an android:defaultValue")
            }
            // Only reached when both strings are present and non-null, so the constructor's
            // non-null parameters always hold.
            return GoldSipPreCancellationPauseBottomSheetFragmentArgs(__pauseDetailsString, __savingsType)
        }
    }
}
