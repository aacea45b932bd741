/*
 * Rebuilds the manual Aadhaar entry screen's navigation arguments from a Bundle, using the
 * defaults for any key that is absent.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import android.os.Bundle
import androidx.navigation.NavArgs

data class AadhaarManualEntryFragmentArgs(
    val kycFeatureFlowType: String = "UNKNOWN",
    val lenderName: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarManualEntryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = AadhaarManualEntryFragmentArgs::class.java.classLoader
            val __kycFeatureFlowType : String
            // If the key is present but holds null, this throws IllegalArgumentException; if the
            // key is absent, the value is "UNKNOWN".
            if (bundle.containsKey("kycFeatureFlowType")) {
                __kycFeatureFlowType = bundle.getString("kycFeatureFlowType")
                    ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                __kycFeatureFlowType = "UNKNOWN"
            }
            val __lenderName : String?
            if (bundle.containsKey("lenderName")) {
                // Unlike the flow type, a stored null is accepted here and kept as null.
                __lenderName = bundle.getString("lenderName")
            } else {
                __lenderName = null
            }
            return AadhaarManualEntryFragmentArgs(__kycFeatureFlowType, __lenderName)
        }
    }
}
