/*
 * Holds the five navigation arguments of the document-upload sheet and rebuilds them from a
 * Bundle. fromBundle reads the keys in a fixed order and stops at the first missing key or null
 * value. Before reading the two object-typed arguments, it checks that their classes can be stored
 * in a bundle. equals, hashCode and toString all cover the same five fields, so two instances with
 * equal values compare equal and hash alike.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

/**
 * @property kycDocType -> will hold the selected  KycDocType
 * @property fromScreen: will hold screen info to track analytics
 */
class DocumentUploadBottomSheetFragmentArgs(
    val fromScreen: String,
    val amount: String,
    val kycDocType: KycDocType,
    val ocrFlowEligible: Boolean,
    val kycVerificationFlowContext: KycVerificationFlowContext,
) : NavArgs {

    /**
     * Every argument is required: none has a fallback, so a bundle without all five keys cannot
     * produce an instance.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentUploadBottomSheetFragmentArgs {
            // The class loader is set before any read, so Parcelable or Serializable values stored
            // under these keys can be restored with this module's classes.
            bundle.setClassLoader(DocumentUploadBottomSheetFragmentArgs::class.java.classLoader)
            // The containsKey check separates a missing key from a present null. A missing key
            // throws here; a null value passes and fails in requireNotNull, which also throws
            // IllegalArgumentException.
            if (!bundle.containsKey("fromScreen")) {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
            val fromScreen = bundle.run {
                val value = getString("fromScreen")
                requireNotNull(value) { "Argument \"fromScreen\" is marked as non-null but was passed a null value." }
                value
            }

            if (!bundle.containsKey("amount")) {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val amount = bundle.run {
                val value = getString("amount")
                requireNotNull(value) { "Argument \"amount\" is marked as non-null but was passed a null value." }
                value
            }

            if (!bundle.containsKey("kycDocType")) {
                throw IllegalArgumentException("Required argument \"kycDocType\" is missing and does not have an android:defaultValue")
            }
            // This guards against a type that a bundle cannot hold; an enum passes because every
            // Java enum is Serializable.
            if (!Parcelable::class.java.isAssignableFrom(KycDocType::class.java) &&
                !Serializable::class.java.isAssignableFrom(KycDocType::class.java)
            ) {
                throw UnsupportedOperationException(KycDocType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The value is cast with a nullable as, so a null reaches requireNotNull, but a value
            // of another type throws ClassCastException here.
            val kycDocType = bundle.get("kycDocType").let {
                val value = it as KycDocType?
                requireNotNull(value) { "Argument \"kycDocType\" is marked as non-null but was passed a null value." }
                value
            }

            if (!bundle.containsKey("ocrFlowEligible")) {
                throw IllegalArgumentException("Required argument \"ocrFlowEligible\" is missing and does not have an android:defaultValue")
            }
            // getBoolean returns a primitive, so no null check follows; the containsKey check
            // above is what makes the key required.
            val ocrFlowEligible = bundle.getBoolean("ocrFlowEligible")

            if (!bundle.containsKey("kycVerificationFlowContext")) {
                throw IllegalArgumentException("Required argument \"kycVerificationFlowContext\" is missing and does not have an android:defaultValue")
            }
            // This is the same storability check as for kycDocType, applied to the flow context
            // before its value is cast.
            if (!Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java) &&
                !Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)
            ) {
                throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val kycVerificationFlowContext = bundle.get("kycVerificationFlowContext").let {
                val value = it as KycVerificationFlowContext?
                requireNotNull(value) { "Argument \"kycVerificationFlowContext\" is marked as non-null but was passed a null value." }
                value
            }
            return DocumentUploadBottomSheetFragmentArgs(
                fromScreen = fromScreen,
                amount = amount,
                kycDocType = kycDocType,
                ocrFlowEligible = ocrFlowEligible,
                kycVerificationFlowContext = kycVerificationFlowContext,
            )
        }
    }

    override fun toString(): String {
        return "DocumentUploadBottomSheetFragmentArgs(fromScreen=$fromScreen, amount=$amount, kycDocType=$kycDocType, ocrFlowEligible=$ocrFlowEligible, kycVerificationFlowContext=$kycVerificationFlowContext)"
    }

    /**
     * The hash combines the fields in declaration order with a factor of 31, wrapping on Int
     * overflow. For example, if fromScreen hashed to 2 and amount to 3, result would be 31 × 2 + 3
     * = 65 before kycDocType is added. ocrFlowEligible adds 1231 when true and 1237 when false.
     */
    override fun hashCode(): Int {
        var result = fromScreen.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + kycDocType.hashCode()
        result = 31 * result + ocrFlowEligible.hashCode()
        result = 31 * result + kycVerificationFlowContext.hashCode()
        return result
    }

    /**
     * This checks the same five fields that hashCode uses, so equal instances always hash alike; a
     * reference match returns early without comparing fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentUploadBottomSheetFragmentArgs) return false
        if (fromScreen != other.fromScreen) return false
        if (amount != other.amount) return false
        if (kycDocType != other.kycDocType) return false
        if (ocrFlowEligible != other.ocrFlowEligible) return false
        if (kycVerificationFlowContext != other.kycVerificationFlowContext) return false
        return true
    }


}
