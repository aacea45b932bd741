/*
 * Describes the navigation action to the Aadhaar confirmation screen with four arguments: an
 * Aadhaar detail object, an optional lender name, an integer flow type and a feature flow string.
 * The arguments getter writes them into a new Bundle on each read, and equals, hashCode and
 * toString all cover the same four fields.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar

class ActionToAadhaarConfirmationFragment(
    val aadhaarDetail: KycAadhaar,
    val lenderName: String?,
    val flowType: Int,
    val kycFeatureFlowType: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_aadhaarConfirmationFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Parcelable is preferred over Serializable, and the choice depends only on the
            // KycAadhaar class; a class implementing neither makes every read throw before the
            // other keys are written.
            if (Parcelable::class.java.isAssignableFrom(KycAadhaar::class.java)) {
                bundle.putParcelable("aadhaarDetail", this.aadhaarDetail as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(KycAadhaar::class.java)) {
                bundle.putSerializable("aadhaarDetail", this.aadhaarDetail as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(KycAadhaar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putInt("flowType", this.flowType)
            bundle.putString("lenderName", this.lenderName)
            bundle.putString("kycFeatureFlowType", this.kycFeatureFlowType)
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToAadhaarConfirmationFragment) return false
        if (this.aadhaarDetail != other.aadhaarDetail) return false
        if (this.lenderName != other.lenderName) return false
        if (this.flowType != other.flowType) return false
        if (this.kycFeatureFlowType != other.kycFeatureFlowType) return false
        return true
    }
    override fun hashCode(): Int {
        var result = this.aadhaarDetail.hashCode()
        // A null lender name contributes 0 instead of calling hashCode.
        result = 31 * result + (this.lenderName?.hashCode() ?: 0)
        // The Int flow type is added as is: a running result of 10 and flowType 2 give 31 * 10 + 2
        // = 312.
        result = 31 * result + this.flowType
        result = 31 * result + this.kycFeatureFlowType.hashCode()
        return result
    }
    override fun toString(): String {
        return "ActionToAadhaarConfirmationFragment(aadhaarDetail=$aadhaarDetail, lenderName=$lenderName, flowType=$flowType, kycFeatureFlowType=$kycFeatureFlowType)"
    }
}
