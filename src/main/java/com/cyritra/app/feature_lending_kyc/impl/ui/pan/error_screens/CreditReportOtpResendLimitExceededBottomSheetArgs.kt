/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle. fromBundle reads each key in
 * turn, checks that it is present and non-null, and passes the values by name to the constructor.
 * Every argument except kycFeatureFlowType is required, so a missing or null value throws
 * IllegalArgumentException before any arguments object is built.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditReportOtpResendLimitExceededBottomSheetArgs(
    val title: String,
    val desc: String,
    val jarVerifiedPAN: Boolean,
    val isComeBackLaterFlow: Boolean,
    val kycFeatureFlowType: String
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditReportOtpResendLimitExceededBottomSheetArgs {
            // Sets the bundle's class loader before any read, so values unparcel with the same
            // loader that loaded these argument types.
            bundle.classLoader = CreditReportOtpResendLimitExceededBottomSheetArgs::class.java.classLoader
            val __title: String
            if (bundle.containsKey("title")) {
                // A key that exists but holds null is rejected here, separately from the
                // missing-key case below.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __desc: String
            if (bundle.containsKey("desc")) {
                __desc = bundle.getString("desc") ?: throw IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"desc\" is missing and does not have an android:defaultValue")
            }
            val __jarVerifiedPAN: Boolean
            if (bundle.containsKey("jarVerifiedPAN")) {
                // getBoolean is reached only after containsKey, so a missing key throws instead of
                // quietly yielding false.
                __jarVerifiedPAN = bundle.getBoolean("jarVerifiedPAN")
            } else {
                throw IllegalArgumentException("Required argument \"jarVerifiedPAN\" is missing and does not have an android:defaultValue")
            }
            val __isComeBackLaterFlow: Boolean
            if (bundle.containsKey("isComeBackLaterFlow")) {
                __isComeBackLaterFlow = bundle.getBoolean("isComeBackLaterFlow")
            } else {
                throw IllegalArgumentException("Required argument \"isComeBackLaterFlow\" is missing and does not have an android:defaultValue")
            }
            val __kycFeatureFlowType: String
            // Unlike the other keys, an absent kycFeatureFlowType is allowed and becomes
            // "UNKNOWN". A key that is present but holds null still throws.
            if (bundle.containsKey("kycFeatureFlowType")) {
                __kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                __kycFeatureFlowType = "UNKNOWN"
            }
            return CreditReportOtpResendLimitExceededBottomSheetArgs(title = __title, desc = __desc, kycFeatureFlowType = __kycFeatureFlowType, jarVerifiedPAN = __jarVerifiedPAN, isComeBackLaterFlow = __isComeBackLaterFlow)
        }
    }
}
