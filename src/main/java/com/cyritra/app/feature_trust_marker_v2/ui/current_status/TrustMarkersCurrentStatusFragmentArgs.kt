/*
 * Holds the two required navigation arguments of the current status screen and rebuilds them from
 * a Bundle. fromBundle checks each key in turn and throws IllegalArgumentException when flowType
 * or membershipCardIntroFlow is absent, or when flowType is present but null; neither has a
 * default value.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrustMarkersCurrentStatusFragmentArgs(
    val flowType: String,
    val membershipCardIntroFlow: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustMarkersCurrentStatusFragmentArgs {
            // Set before reading so any parcelled values in the bundle resolve with this class's
            // loader.
            bundle.classLoader = TrustMarkersCurrentStatusFragmentArgs::class.java.classLoader
            val flowType: String?
            if (bundle.containsKey("flowType")) flowType = bundle.getString("flowType")
            else throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            if (flowType == null) throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")

            val membershipCardIntroFlow: Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would hide the missing argument.
            if (bundle.containsKey("membershipCardIntroFlow")) membershipCardIntroFlow = bundle.getBoolean("membershipCardIntroFlow")
            else throw IllegalArgumentException("Required argument \"membershipCardIntroFlow\" is missing and does not have an android:defaultValue")

            return TrustMarkersCurrentStatusFragmentArgs(
                flowType = flowType,
                membershipCardIntroFlow = membershipCardIntroFlow,
            )
        }
    }
}
