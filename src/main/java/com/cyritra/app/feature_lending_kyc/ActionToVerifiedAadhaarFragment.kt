/*
 * Describes the navigation action to the verified Aadhaar screen, putting one KycAadhaar object
 * into the Bundle under "aadhaarDetail"; equality and hashing delegate to that object's own equals
 * and hashCode.
 */
package com.cyritra.app.feature_lending_kyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar

class ActionToVerifiedAadhaarFragment(
    val aadhaarDetail: KycAadhaar
) : NavDirections {
    override val actionId: Int = LendingKycIds.action_to_verifiedAadhaarFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The branch depends only on the declared type of KycAadhaar, so it is the same on
            // every read: Parcelable is tried first, then Serializable, and otherwise each read of
            // arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(KycAadhaar::class.java)) {
                bundle.putParcelable("aadhaarDetail", this.aadhaarDetail as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(KycAadhaar::class.java)) {
                bundle.putSerializable("aadhaarDetail", this.aadhaarDetail as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(KycAadhaar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToVerifiedAadhaarFragment) return false
        if (this.aadhaarDetail != other.aadhaarDetail) return false
        return true
    }
    override fun hashCode(): Int {
        return this.aadhaarDetail.hashCode()
    }
    override fun toString(): String {
        return "ActionToVerifiedAadhaarFragment(aadhaarDetail=$aadhaarDetail)"
    }
}
