/*
 * Holds the three navigation arguments of the stop sheet and rebuilds them from a Bundle,
 * requiring each key to be present and each string to be non-null.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * currentFragmentId is the destination whose saved state receives the stop result, and
 * cancelDetailsString carries the encoded cancellation details.
 */
public data class FestiveMandateStopBottomSheetFragmentArgs(
    public val currentFragmentId: Int,
    public val flowContext: String,
    public val cancelDetailsString: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FestiveMandateStopBottomSheetFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = FestiveMandateStopBottomSheetFragmentArgs::class.java.classLoader
            val __currentFragmentId : Int
            // No argument has a default, so a missing key throws IllegalArgumentException instead
            // of silently yielding 0 or null.
            if (bundle.containsKey("currentFragmentId")) {
                __currentFragmentId = bundle.getInt("currentFragmentId")
            } else {
                throw IllegalArgumentException("Required argument \"currentFragmentId\" is missing and does not have an android:defaultValue")
            }
            val __flowContext : String
            if (bundle.containsKey("flowContext")) {
                val value = bundle.getString("flowContext")
                // A key that is present but holds null is rejected as well, because the property
                // is a non-null String.
                if (value == null) {
                    throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
                }
                __flowContext = value
            } else {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            val __cancelDetailsString : String
            if (bundle.containsKey("cancelDetailsString")) {
                val value = bundle.getString("cancelDetailsString")
                if (value == null) {
                    throw IllegalArgumentException("Argument \"cancelDetailsString\" is marked as non-null but was passed a null value.")
                }
                __cancelDetailsString = value
            } else {
                throw IllegalArgumentException("Required argument \"cancelDetailsString\" is missing and does not have an android:defaultValue")
            }
            // A bundle with currentFragmentId 7 and both strings set yields Args(7, flowContext,
            // cancelDetailsString) in declaration order.
            return FestiveMandateStopBottomSheetFragmentArgs(__currentFragmentId, __flowContext, __cancelDetailsString)
        }
    }
}
