/*
 * Turns a navigation Bundle into the arguments for the Aadhaar manual entry screen. Only
 * kycFeatureFlowType is required, and a missing lenderName or applicationId becomes null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarManualEntryFragmentV2Args(
    val kycFeatureFlowType: String,
    val lenderName: String? = null,
    val applicationId: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarManualEntryFragmentV2Args {
            bundle.classLoader = AadhaarManualEntryFragmentV2Args::class.java.classLoader
            // A missing key falls back to "UNKNOWN", but a key that is present and holds null
            // stays null and is rejected below.
            val kycFeatureFlowType: String? = if (bundle.containsKey("kycFeatureFlowType")) {
                bundle.getString("kycFeatureFlowType")
            } else {
                "UNKNOWN"
            }
            // The exception is thrown only when the caller explicitly stored a null flow type.
            if (kycFeatureFlowType == null) {
                throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                val lenderName: String? =
                    if (bundle.containsKey("lenderName")) bundle.getString("lenderName") else null
                val applicationId: String? =
                    if (bundle.containsKey("applicationId")) bundle.getString("applicationId") else null
                return AadhaarManualEntryFragmentV2Args(kycFeatureFlowType, lenderName, applicationId)
            }
        }

    }
}
