/*
 * Reads the Aadhaar confirmation screen's navigation arguments out of a Bundle into an immutable
 * args object. fromBundle handles each key in turn. aadhaarDetail and lenderName must be present,
 * and a missing one throws IllegalArgumentException. flowType falls back to 1 and
 * kycFeatureFlowType to "UNKNOWN".
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import java.io.Serializable

data class AadhaarConfirmationFragmentArgs(
    val aadhaarDetail: KycAadhaar,
    val lenderName: String?,
    val flowType: Int,
    val kycFeatureFlowType : String

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AadhaarConfirmationFragmentArgs {
            // The class loader is set before any read so the stored KycAadhaar value can be
            // resolved when it is taken out of the bundle.
            bundle.classLoader = AadhaarConfirmationFragmentArgs::class.java.classLoader
            val aadhaarDetail: KycAadhaar?
            if (!bundle.containsKey("aadhaarDetail")) {
                throw IllegalArgumentException("Required argument \"aadhaarDetail\" is missing and does not have an android:defaultValue")
            } else {
                // Fails with UnsupportedOperationException before reading if KycAadhaar cannot be
                // held in a Bundle at all.
                if (!Parcelable::class.java.isAssignableFrom(KycAadhaar::class.java) &&
                    !Serializable::class.java.isAssignableFrom(KycAadhaar::class.java)
                ) {
                    throw UnsupportedOperationException(
                        KycAadhaar::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A stored value of another type makes this cast throw ClassCastException.
                aadhaarDetail = bundle.get("aadhaarDetail") as KycAadhaar?
                if (aadhaarDetail == null) {
                    throw IllegalArgumentException("Argument \"aadhaarDetail\" is marked as non-null but was passed a null value.")
                }
            }
            val flowType: Int = if (bundle.containsKey("flowType")) {
                bundle.getInt("flowType")
            } else {
                1
            }

            // The key is required, but its value may be null because getString returns null for a
            // null entry and the field is nullable.
            val lenderName = if (bundle.containsKey("lenderName")) {
                bundle.getString("lenderName")
            } else {
                throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue")
            }

            // Three cases: a missing key gives "UNKNOWN", a string such as "LOAN" is kept, and a
            // key holding null throws.
            val kycFeatureFlowType =
                if(bundle.containsKey("kycFeatureFlowType")) {
                    bundle.getString("kycFeatureFlowType")?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
                }else{
                    "UNKNOWN"
                }
            return AadhaarConfirmationFragmentArgs(
                aadhaarDetail = aadhaarDetail,
                lenderName,
                flowType,
                kycFeatureFlowType
            )
        }
    }
}
