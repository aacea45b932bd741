/*
 * Carries the two string arguments the trust marker bottom sheet is opened with, and rebuilds them
 * from a navigation Bundle. fromBundle treats both keys as required and throws
 * IllegalArgumentException when either is absent or holds null.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet

import android.os.Bundle
import androidx.navigation.NavArgs

data class TrustMarkerBottomSheetFragmentArgs(
    val preSelectCardType: String,
    val fromFlow: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrustMarkerBottomSheetFragmentArgs {
            // The bundle's class loader is set before any read, so parcelled values unmarshal with
            // this class's loader.
            bundle.classLoader = TrustMarkerBottomSheetFragmentArgs::class.java.classLoader
            // preSelectCardType is checked first, so a bundle missing both keys reports only that
            // one.
            val preSelectCardType: String?
            if (bundle.containsKey("preSelectCardType")) {
                preSelectCardType = bundle.getString("preSelectCardType")
                if (preSelectCardType == null) {
                    throw IllegalArgumentException("Argument \"preSelectCardType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preSelectCardType\" is missing and does not have an android:defaultValue")
            }
            val fromFlow: String?
            if (bundle.containsKey("fromFlow")) {
                fromFlow = bundle.getString("fromFlow")
                if (fromFlow == null) {
                    throw IllegalArgumentException("Argument \"fromFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromFlow\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null past the checks.
            return TrustMarkerBottomSheetFragmentArgs(
                preSelectCardType,
                fromFlow
            )
        }
    }
}
