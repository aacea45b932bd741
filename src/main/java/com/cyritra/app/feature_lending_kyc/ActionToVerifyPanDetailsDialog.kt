/*
 * Describes the navigation action to the PAN details verification dialog, carrying a
 * CreditReportPAN object, a verified flag and a feature flow string. The arguments getter also
 * adds a fixed source screen name that is not a constructor field, so equals ignores it, while
 * hashCode mixes in a constant in its place.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN

class ActionToVerifyPanDetailsDialog(
    val creditReportPan: CreditReportPAN,
    val jarVerifiedPan: Boolean,
    val kycFeatureFlowType: String
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_verifyPanDetailsDialog
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CreditReportPAN::class.java)) {
                bundle.putParcelable("creditReportPan", this.creditReportPan as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CreditReportPAN::class.java)) {
                bundle.putSerializable("creditReportPan", this.creditReportPan as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(CreditReportPAN::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is stored under "jarVerifiedPAN", whose casing differs from the property
            // name, so the reader must use this exact key.
            bundle.putBoolean("jarVerifiedPAN", this.jarVerifiedPan)
            // This text is the same for every instance and cannot be set by callers.
            bundle.putString("fromScreen", "PAN OCR Details Screen")
            bundle.putString("kycFeatureFlowType", this.kycFeatureFlowType)
            return bundle
        }
    override fun hashCode(): Int {
        var result = this.creditReportPan.hashCode()
        // Uses the same values as java.lang.Boolean.hashCode: 1231 for true and 1237 for false.
        result = 31 * result + (if (jarVerifiedPan) 1231 else 1237)
        result = 31 * result + 1607838767
        result = 31 * result + this.kycFeatureFlowType.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToVerifyPanDetailsDialog) return false
        if (this.creditReportPan != other.creditReportPan) return false
        if (this.jarVerifiedPan != other.jarVerifiedPan) return false
        if (this.kycFeatureFlowType != other.kycFeatureFlowType) return false
        return true
    }
    override fun toString(): String {
        return "ActionToVerifyPanDetailsDialog(creditReportPan=$creditReportPan, jarVerifiedPAN=$jarVerifiedPan, fromScreen=PAN OCR Details Screen, kycFeatureFlowType=$kycFeatureFlowType)"
    }
}
