/*
 * Holds the navigation arguments for the Aadhaar photo capture screen and rebuilds them from a
 * Bundle through fromBundle. fromBundle checks the lenderName key first, then kycFeatureFlowType,
 * then kycFlowContext, and throws on the first required argument that is missing or null. equals,
 * hashCode and toString cover all three arguments.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import java.io.Serializable

class CaptureAadhaarPhotoFragmentArgs(
    val kycFlowContext: KycVerificationFlowContext,
    val lenderName: String?,
    val kycFeatureFlowType: String
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CaptureAadhaarPhotoFragmentArgs) {
            return false
        }
        if (lenderName != other.lenderName) {
            return false
        }
        // The context is compared by reference, so two instances are equal only when they share
        // the same context object.
        if (kycFlowContext !== other.kycFlowContext) {
            return false
        }
        if (kycFeatureFlowType != other.kycFeatureFlowType) {
            return false
        }
        return true
    }

    /**
     * Combines the fields in the order lenderName, context, flow type, with a null lenderName
     * counted as 0; for hashes 0, 5 and 7 the result is (0*31+5)*31+7 = 162.
     */
    override fun hashCode(): Int =
        ((lenderName?.hashCode() ?: 0) * 31 + kycFlowContext.hashCode()) * 31 + kycFeatureFlowType.hashCode()

    override fun toString(): String =
        "CaptureAadhaarPhotoFragmentArgs(lenderName=" + lenderName + ", kycFlowContext=" + kycFlowContext + ", kycFeatureFlowType=" + kycFeatureFlowType + ")"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureAadhaarPhotoFragmentArgs {
            // Sets the class loader before any reads, so that the Parcelable context object can be
            // unmarshalled with this module's classes.
            bundle.classLoader = CaptureAadhaarPhotoFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null, since lenderName is nullable.
            if (!bundle.containsKey("lenderName")) {
                throw IllegalArgumentException("Required argument \"lenderName\" is missing and does not have an android:defaultValue");
            } else {
                val string = bundle.getString("lenderName")
                val kycFeatureFlowType: String
                // An absent key falls back to "UNKNOWN", while a key that is present with a null
                // value throws.
                if (bundle.containsKey("kycFeatureFlowType")) {
                    kycFeatureFlowType = bundle.getString("kycFeatureFlowType") ?: throw IllegalArgumentException("Argument \"kycFeatureFlowType\" is marked as non-null but was passed a null value.")
                } else {
                    kycFeatureFlowType = "UNKNOWN"
                }
                if (!bundle.containsKey("kycFlowContext")) {
                    throw IllegalArgumentException("Required argument \"kycFlowContext\" is missing and does not have an android:defaultValue")
                } else if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) || Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                    // A present key holding null throws instead of producing args with a null
                    // context.
                    return CaptureAadhaarPhotoFragmentArgs(bundle.get("kycFlowContext") as KycVerificationFlowContext? ?: throw IllegalArgumentException("Argument \"kycFlowContext\" is marked as non-null but was passed a null value."), string, kycFeatureFlowType)
                } else {
                    throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
    }
}
