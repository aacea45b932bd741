/*
 * Describes one navigation action as a value object that a NavController can consume. The action
 * is identified by actionId, and the arguments getter packs the six constructor values into a new
 * Bundle on every read. It also adds a seventh entry, isFromSelfieFlow, which is fixed to false.
 * Each of the three custom types is stored as Parcelable or Serializable, depending on which
 * interface its class implements. If the class implements neither, the getter throws. hashCode and
 * toString both include the constant flag, so they stay consistent with the Bundle contents.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.ViewIds
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import java.io.Serializable

/**
 * equals is still the data-class one over the six constructor properties. The hand-written
 * hashCode only adds a constant on top of those same fields, so objects that are equal always get
 * equal hashes.
 */
data class ActionKycDocumentGuideFragmentToKycVerificationStatusFragment2(
    val kycDocType: KycDocType,
    val data: String,
    val fromScreen: String,
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val kycDocumentVerificationType: KycVerificationType,
    val panNumber: String?
) : NavDirections {
    /**
     * NavController pairs this id with the Bundle from arguments when it performs the navigation.
     */
    override val actionId: Int = ViewIds.action_KycDocumentGuideFragment_to_kycVerificationStatusFragment2

    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on each access, so changes made to a Bundle returned earlier
            // never show up here.
            val bundle = Bundle()
            // The check is made on the declared class, not the runtime instance. Parcelable is
            // tested first, so a type implementing both interfaces is stored as Parcelable. Java
            // enums are Serializable, so an enum type takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(KycDocType::class.java)) {
                bundle.putParcelable("kycDocType", this.kycDocType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(KycDocType::class.java)) {
                bundle.putSerializable("kycDocType", this.kycDocType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${KycDocType::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            // The two plain strings are stored directly under keys named after their properties.
            bundle.putString("data", this.data)
            bundle.putString("fromScreen", this.fromScreen)
            // The same Parcelable-then-Serializable order applies here, and the exception is
            // thrown if the class supports neither.
            if (Parcelable::class.java.isAssignableFrom(KycVerificationFlowContext::class.java)) {
                bundle.putParcelable(
                    "kycVerificationFlowContext",
                    this.kycVerificationFlowContext as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(
                    KycVerificationFlowContext::class.java
                )
            ) {
                bundle.putSerializable(
                    "kycVerificationFlowContext",
                    this.kycVerificationFlowContext as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    "${KycVerificationFlowContext::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            // Follows the same rule as the two blocks above. The key is
            // kycDocumentVerificationType, the property name, not the type name.
            if (Parcelable::class.java.isAssignableFrom(KycVerificationType::class.java)) {
                bundle.putParcelable(
                    "kycDocumentVerificationType",
                    this.kycDocumentVerificationType as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(KycVerificationType::class.java)) {
                bundle.putSerializable(
                    "kycDocumentVerificationType",
                    this.kycDocumentVerificationType as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    "${KycVerificationType::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                )
            }
            // This flag is not a constructor property, so callers cannot set it; every instance of
            // this action sends false.
            bundle.putBoolean("isFromSelfieFlow", false)
            // A null panNumber is still written, as a null String under the panNumber key.
            bundle.putString("panNumber", this.panNumber)
            return bundle
        }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 fold. A null
     * panNumber contributes 0.
     */
    override fun hashCode(): Int {
        var result = kycDocType.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + fromScreen.hashCode()
        result = 31 * result + kycVerificationFlowContext.hashCode()
        result = 31 * result + kycDocumentVerificationType.hashCode()
        // isFromSelfieFlow is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + (panNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists isFromSelfieFlow=false even though it is not a property, matching what arguments puts
     * in the Bundle.
     */
    override fun toString(): String =
        "ActionKycDocumentGuideFragmentToKycVerificationStatusFragment2(kycDocType=$kycDocType, data=$data, " +
                "fromScreen=$fromScreen, kycVerificationFlowContext=$kycVerificationFlowContext, " +
                "kycDocumentVerificationType=$kycDocumentVerificationType, isFromSelfieFlow=false, " +
                "panNumber=$panNumber)"
}
