/*
 * Holds the navigation arguments for the credit report fetch success dialog and rebuilds them from
 * a Bundle. creditReportPan and jarVerifiedPAN are required keys, and fromBundle throws
 * IllegalArgumentException if either is absent. kycFeatureFlowType is optional and falls back to
 * "UNKNOWN".
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreditReportFetchSuccessDialogArgs (
    val creditReportPan : String?,
    val jarVerifiedPAN : Boolean,
    val kycFeatureFlowType: String = "UNKNOWN"
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditReportFetchSuccessDialogArgs {
            // The class loader is set before any read so the bundle can unpack values with this
            // module's classes.
            bundle.classLoader = CreditReportFetchSuccessDialogArgs::class.java.classLoader
            val __creditReportPan : String?
            if (bundle.containsKey("creditReportPan")) {
                // The key must exist, but its value may be null, because creditReportPan is
                // nullable.
                __creditReportPan = bundle.getString("creditReportPan")
            } else {
                throw IllegalArgumentException("Required argument \"creditReportPan\" is missing and does not have an android:defaultValue")
            }
            val __jarVerifiedPAN : Boolean
            if (bundle.containsKey("jarVerifiedPAN")) {
                // A missing key fails here instead of reading as false.
                __jarVerifiedPAN = bundle.getBoolean("jarVerifiedPAN")
            } else {
                throw IllegalArgumentException("Required argument \"jarVerifiedPAN\" is missing and does not have an android:defaultValue")
            }
            val _kycFeatureFlowType : String
            if (bundle.containsKey("kycFeatureFlowType")) {
                // A present key holding null is rejected because this field is non-null. Only an
                // absent key gets the default.
                _kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
            } else {
                _kycFeatureFlowType = "UNKNOWN"
            }
            return CreditReportFetchSuccessDialogArgs(__creditReportPan, __jarVerifiedPAN, _kycFeatureFlowType)
        }
    }
}
