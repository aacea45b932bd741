/*
 * Turns the navigation arguments of the PAN-details verification dialog from a Bundle into a typed
 * value. fromBundle reads each key in turn: creditReportPan, jarVerifiedPAN and fromScreen are
 * required, and kycFeatureFlowType falls back to a default. A missing required key, or a key
 * stored with a null value, throws IllegalArgumentException before any object is built.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import java.io.Serializable

data class VerifyPanDetailsDialogArgs(
    val creditReportPan: CreditReportPAN,
    val jarVerifiedPAN: Boolean,
    val fromScreen: String,
    val kycFeatureFlowType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyPanDetailsDialogArgs {
            // Unparcelling CreditReportPAN needs a class loader that can see the app's classes, so
            // it is set before the first read.
            bundle.classLoader = VerifyPanDetailsDialogArgs::class.java.classLoader
            val __creditReportPan : CreditReportPAN?
            if (bundle.containsKey("creditReportPan")) {
                // This checks the declared class, not the stored value, so it gives the same
                // result on every call.
                if (Parcelable::class.java.isAssignableFrom(CreditReportPAN::class.java)
                    || Serializable::class.java.isAssignableFrom(CreditReportPAN::class.java)) {
                    __creditReportPan = bundle.get("creditReportPan") as CreditReportPAN?
                } else {
                    throw UnsupportedOperationException(CreditReportPAN::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__creditReportPan == null) {
                    throw IllegalArgumentException("Argument \"creditReportPan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"creditReportPan\" is missing and does not have an android:defaultValue")
            }
            val jarVerifiedPAN : Boolean
            if (bundle.containsKey("jarVerifiedPAN")) {
                // The key is checked first because getBoolean returns false for a missing key, and
                // that looks the same as a stored false.
                jarVerifiedPAN = bundle.getBoolean("jarVerifiedPAN")
            } else {
                throw IllegalArgumentException("Required argument \"jarVerifiedPAN\" is missing and does not have an android:defaultValue")
            }
            val fromScreen: String?
            if (bundle.containsKey("fromScreen")) {
                fromScreen = bundle.getString("fromScreen")
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case.
                if (fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val kycFeatureFlowType: String?
            if (bundle.containsKey("kycFeatureFlowType")) {
                kycFeatureFlowType = bundle.getString("kycFeatureFlowType")
                if (kycFeatureFlowType == null) {
                    throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Only an absent key gets "UNKNOWN". A key that is present but null still throws
                // above.
                kycFeatureFlowType = "UNKNOWN"
            }
            return VerifyPanDetailsDialogArgs(__creditReportPan, jarVerifiedPAN, fromScreen, kycFeatureFlowType)
        }
    }
}
