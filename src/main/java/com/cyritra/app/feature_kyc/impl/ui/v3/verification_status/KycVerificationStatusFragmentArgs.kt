/*
 * Reads the status screen's seven navigation arguments from a Bundle into a typed value for the
 * fragment's navArgs delegate. Each key must be present or fromBundle throws
 * IllegalArgumentException, and every value except panNumber must also be non-null. The document
 * type, flow context and verification type are read with bundle.get and cast. The strings are read
 * with getString and the selfie flag with getBoolean.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

/**
 * data carries the JSON status payload the fragment decodes, and panNumber is the only field that
 * may be null.
 */
data class KycVerificationStatusFragmentArgs(
    val kycDocType: KycDocType,
    val data: String,
    val fromScreen: String,
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val kycDocumentVerificationType: KycVerificationType,
    val isFromSelfieFlow : Boolean,
    val panNumber : String?
) : NavArgs {

    companion object {
        /**
         * Static for Java callers; it stops at the first missing or invalid argument, so keys
         * after it are not checked.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): KycVerificationStatusFragmentArgs {
            // Each local stays unassigned until its key is checked, and each branch either assigns
            // it or throws, as Kotlin's definite-assignment rule requires before the final
            // constructor call.
            val __kycDocType: KycDocType?
            val __data: String?
            val __fromScreen: String?
            val __kycVerificationFlowContext: KycVerificationFlowContext?
            val __kycDocumentVerificationType: KycVerificationType?
            val __isFromSelfieFlow: Boolean
            val __panNumber : String?
            bundle.classLoader = KycVerificationStatusFragmentArgs::class.java.classLoader
            if (bundle.containsKey("kycDocType")) {
                // This test looks only at the declared type, never at the stored value, so for a
                // given type it either always passes or always throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java) ||
                    Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
                    // A value of some other type stored under this key makes the cast throw
                    // ClassCastException.
                    __kycDocType = bundle.get("kycDocType") as KycDocType?
                } else {
                    throw UnsupportedOperationException(KycDocType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected, because the field is
                // non-null.
                if (__kycDocType == null) {
                    throw IllegalArgumentException("Argument \"kycDocType\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"kycDocType\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for a stored null and for a non-String value, so both
            // cases end in the null check below.
            if (bundle.containsKey("data")) {
                __data = bundle.getString("data")
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("fromScreen")) {
                __fromScreen = bundle.getString("fromScreen")
                if (__fromScreen == null) {
                    throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            // Same read, cast and null rules as for kycDocType.
            if (bundle.containsKey("kycVerificationFlowContext")) {
                if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) ||
                    Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                    __kycVerificationFlowContext = bundle.get("kycVerificationFlowContext") as KycVerificationFlowContext?
                } else {
                    throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kycVerificationFlowContext == null) {
                    throw IllegalArgumentException("Argument \"kycVerificationFlowContext\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"kycVerificationFlowContext\" is missing and does not have an android:defaultValue")
            }
            // Same read, cast and null rules as for kycDocType.
            if (bundle.containsKey("kycDocumentVerificationType")) {
                if (Parcelable::class.java.isAssignableFrom(KycVerificationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(KycVerificationType::class.java)) {
                    __kycDocumentVerificationType = bundle.get("kycDocumentVerificationType") as KycVerificationType?
                } else {
                    throw UnsupportedOperationException(KycVerificationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__kycDocumentVerificationType == null) {
                    throw IllegalArgumentException("Argument \"kycDocumentVerificationType\" is marked as non-null but was passed a null value.")
                }
            }
            else {
                throw IllegalArgumentException("Required argument \"kycDocumentVerificationType\" is missing and does not have an android:defaultValue")
            }
            // Only presence is checked here; getBoolean returns false if the stored value is not a
            // Boolean.
            if (bundle.containsKey("isFromSelfieFlow")) {
                __isFromSelfieFlow = bundle.getBoolean("isFromSelfieFlow")
            } else {
                throw IllegalArgumentException("Required argument \"isFromSelfieFlow\" is missing and does not have an android:defaultValue")
            }
            // The key is still required, but a null value passes straight through to the nullable
            // field.
            if (bundle.containsKey("panNumber")) {
                __panNumber = bundle.getString("panNumber")
            } else {
                throw IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue")
            }
            // Arguments follow the constructor order: document type, data, fromScreen, flow
            // context, verification type, selfie flag, then PAN.
            return KycVerificationStatusFragmentArgs(__kycDocType, __data, __fromScreen, __kycVerificationFlowContext, __kycDocumentVerificationType, __isFromSelfieFlow, __panNumber)
        }
    }
}
