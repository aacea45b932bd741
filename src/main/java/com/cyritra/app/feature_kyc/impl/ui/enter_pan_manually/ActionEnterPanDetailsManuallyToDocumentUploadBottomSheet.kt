/*
 * Packs the values for the navigation action from the manual PAN entry screen to the document
 * upload bottom sheet into a NavDirections object. Each read of arguments writes two strings, a
 * flag, a KycDocType and a KycVerificationFlowContext into a new Bundle. Each object is stored as
 * Parcelable or Serializable, depending on what its type implements at runtime. equals, hashCode
 * and toString cover the same five properties in constructor order.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

class ActionEnterPanDetailsManuallyToDocumentUploadBottomSheet(
    val fromScreen: String,
    val amount: String,
    val kycDocType: KycDocType,
    val ocrFlowEligible: Boolean,
    val kycVerificationFlowContext: KycVerificationFlowContext,
) : NavDirections {
    override val actionId: Int = ViewIds.action_enterPanDetailsManuallyFragment_to_documentUploadBottomSheetFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("fromScreen", this.fromScreen)
            result.putString("amount", this.amount)
            // Both object arguments go through the same check, and Parcelable wins when both
            // interfaces apply. A type that implements neither makes this getter throw
            // UnsupportedOperationException on the first read of arguments, not at construction.
            if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java)) {
                result.putParcelable("kycDocType", this.kycDocType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
                result.putSerializable("kycDocType", this.kycDocType as Serializable)
            } else {
                throw UnsupportedOperationException(KycDocType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("ocrFlowEligible", this.ocrFlowEligible)
            if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                result.putParcelable("kycVerificationFlowContext", this.kycVerificationFlowContext as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                result.putSerializable("kycVerificationFlowContext", this.kycVerificationFlowContext as Serializable)
            } else {
                throw UnsupportedOperationException(KycVerificationFlowContext::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The running value is multiplied by 31 before each field is added, so the same values in a
     * different field order give a different hash; Int overflow wraps around without error.
     */
    override fun hashCode(): Int {
        var result = fromScreen.hashCode()
        result = result * 31 + amount.hashCode()
        val mapResult = kycDocType.hashCode()
        result = result * 31 + (mapResult)
        // true adds 1231 and false adds 1237. With every other field equal, the two hashes differ
        // by 6 * 31 = 186, because one more field is mixed in afterwards.
        result = result * 31 + (if (ocrFlowEligible) 1231 else 1237)
        result = result * 31 + kycVerificationFlowContext.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this is-check accepts only this exact class and
        // keeps equals symmetric.
        if (other == null || other !is ActionEnterPanDetailsManuallyToDocumentUploadBottomSheet) return false
        if (fromScreen != other.fromScreen) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (kycDocType != other.kycDocType) {
            return false
        }
        if (ocrFlowEligible != other.ocrFlowEligible) {
            return false
        }
        if (kycVerificationFlowContext != other.kycVerificationFlowContext) {
            return false
        }
        return true;
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ActionEnterPanDetailsManuallyFragmentToDocumentUploadBottomSheetFragment")
        sb.append("(fromScreen=")
        sb.append(this.fromScreen)
        sb.append(", amount=")
        sb.append(this.amount)
        sb.append(", kycDocType=")
        sb.append(this.kycDocType)
        sb.append(", ocrFlowEligible=")
        sb.append(this.ocrFlowEligible)
        sb.append(", kycVerificationFlowContext=")
        sb.append(this.kycVerificationFlowContext)
        sb.append(')')
        return sb.toString()
    }
}
